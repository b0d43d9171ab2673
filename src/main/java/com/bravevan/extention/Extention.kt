/*
 * Android and string helpers that read night mode from the Context configuration to pick a link
 * color, build campaign ids and labels from optional values, and count whole days between a date
 * string and today with Joda-Time.
 */
package com.bravevan.extention

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat

/**
 * Same test as isDarkMode, returned as the text "true" or "false"; any mode other than NO,
 * including undefined, counts as dark.
 */
fun Context.isDarkThemeOn(): String {
    return if (resources.configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO) "false" else "true"
}

fun Context.isDarkMode(): Boolean {
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO
}

fun Context.getLinkColor(): Int {
    return Color.parseColor(if (this.isDarkMode()) "#A2C3F5" else "#37609c")
}

fun String.campaignId(version: String?): String {
    return if (version != null) "${this}_${version}" else this
}

/**
 * Nulls become fixed text, e.g. "promo".campaignLabel("2", 3, null) gives
 * promo||v2||c3||unknown-value; a null version gives 1 with no v prefix.
 */
fun String.campaignLabel(version: String?, card: Int?, day: Int?): String {
    val c = if (card != null) "c$card" else "unknown-value"
    val d = if (day != null) "d$day" else "unknown-value"
    val v = if (version != null) "v$version" else "1"
    return "${this}||${v}||${c}||${d}"
}

/**
 * Counts days from this yyyy-MM-dd date to today, so a future date is negative; empty or
 * unparsable input yields 0.
 */
fun String.daysLeft(): Int {
    var daysLeft = 0
    if(this.isNotEmpty())
        try {
            val now: String = org.joda.time.format.ISODateTimeFormat.date().print(org.joda.time.DateTime())
            daysLeft = getDateDifference(this, now)
        } catch (e: Exception) {
        }
    return daysLeft
}

fun getDateDifference(fromDate: String, toDate: String): Int {
    val format = DateTimeFormat.forPattern("yyyy-MM-dd")
    val from: DateTime = format.parseDateTime(fromDate)
    val to: DateTime = format.parseDateTime(toDate)
    val period: Period = Period(from, to, PeriodType.days())
    // The period is counted in whole days.
    return period.days
}
