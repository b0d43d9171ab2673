package com.bravevan.myapplication.utils

import android.content.Context

/**
 * Java-friendly entry to [shareArticle]: the article page passes its share text (headline and
 * article url), the chooser action title, whether it is a gift link, and the subject.
 */
object ShareHelper {

    fun share(context: Context, text: String, title: String, isGift: Boolean, subject: String) {
        context.shareArticle(text, title, isGift, subject)
    }
}
