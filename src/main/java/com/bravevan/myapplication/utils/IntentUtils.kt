/*
 * Builds intents and URIs from link strings, mainly turning a mailto link into a plain-text send
 * intent.
 */
package com.bravevan.myapplication.utils

import android.content.Intent
import android.net.MailTo
import android.net.Uri

object IntentUtils {

    const val MIME_TYPE_PLAIN_TEXT = "plain/text"
    const val MAIL_TO = "mailto:"
    const val TEL = "tel:"
    const val PARAM_COLON = ":"
    const val PARAM_3A = "%3A"
    const val HTTP = "http://"
    const val HTTPS = "https://"

    fun composeEmailIntent(url: String): Intent {
        // The input must start with mailto:, since that many characters are cut without a check;
        // remaining colons are encoded, e.g. subject=Re: hi becomes subject=Re%3A hi, before
        // MailTo.parse reads it.
        val uri = url.substring(MAIL_TO.length, url.length).replace(PARAM_COLON, PARAM_3A)
        val mailTo = MailTo.parse("$MAIL_TO$uri")

        return Intent(Intent.ACTION_SEND)
            .setType(MIME_TYPE_PLAIN_TEXT)
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
            .putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
            .putExtra(Intent.EXTRA_TEXT, mailTo.body)
    }

    fun composeUri(url: String?): Uri {
        return Uri.parse(url)
    }
}
