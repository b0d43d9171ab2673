package com.bravevan.myapplication.utils.custom_view.linkify

import android.content.ActivityNotFoundException
import android.net.Uri
import android.text.style.URLSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import logging.AppLogger

/**
 * This class opens the link in a custom tab
 */
class CustomTabsURLSpan(url : String): URLSpan(url) {
    override fun onClick(widget: View) {
        val uri = this.url
        val intent = CustomTabsIntent.Builder().build()
        // launchUrl throws ActivityNotFoundException when no app can handle the link; catching it
        // logs the url instead of crashing the click.
        try {
            intent.launchUrl(widget.context, Uri.parse(uri))
        } catch (e: ActivityNotFoundException) {
            // no activity available to open the link
            AppLogger.log("CustomTabsURLSpan", "CustomTabsURLSpan error $uri")
        }
    }

}
