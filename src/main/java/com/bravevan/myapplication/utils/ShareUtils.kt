/*
 * Builds a plain-text share of an article URL with a subject and opens it through a system
 * chooser. On Android 14 (API 34, UPSIDE_DOWN_CAKE) and later, the chooser also gets one custom
 * action, labelled with title and showing a gift or share icon depending on isGift.
 */
package com.bravevan.myapplication.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.service.chooser.ChooserAction
import com.bravevan.myapplication.R

fun Context.shareArticle(url: String, title: String, isGift: Boolean = false, subject: String = "") {
    val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
    shareIntent.putExtra(Intent.EXTRA_TEXT, url)
    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

    // A null title gives the chooser no custom heading.
    val intent = Intent.createChooser(shareIntent, null)

    // ChooserAction only exists from API 34, so older devices get the chooser without the extra
    // action.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val imageId = if (isGift) R.drawable.baseline_card_giftcard_24 else R.drawable.share_image
        val action = ChooserAction.Builder(
            Icon.createWithResource(this, imageId),
            title,
            // Build the intent used to communicate with the system UI
            PendingIntent.getBroadcast(
                this,
                1,
                Intent(Intent.ACTION_VIEW),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
            .build()
        // The extra goes on the chooser intent, not on shareIntent, because the chooser reads its
        // custom actions from its own intent.
        intent.putExtra(Intent.EXTRA_CHOOSER_CUSTOM_ACTIONS, arrayOf(action))
    }
    startActivity(intent)
}
