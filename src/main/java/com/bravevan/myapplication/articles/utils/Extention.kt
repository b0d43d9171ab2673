/*
 * Context helpers that read the night bits of the current UI mode. Any value other than an
 * explicit "no" counts as dark, and the link color is picked from that result.
 */
package com.bravevan.myapplication.articles.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color

/**
 * Returns the answer as the text "true" or "false" instead of a Boolean.
 */
fun Context.isDarkThemeOn(): String {
    return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> "false"
        Configuration.UI_MODE_NIGHT_YES -> "true"
        else -> "true"
    }
}

fun Context.isDarkMode():Boolean {
    return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> true
    }
}

fun Context.getLinkColor():Int {
    var color  = if (this.isDarkMode())"#A2C3F5" else "#37609c"
    return Color.parseColor(color)
}
