/*
 * Parses date strings into epoch milliseconds with SimpleDateFormat and uses Joda-Time to check
 * whether a date falls on the current, next or previous calendar day.
 */
package com.bravevan.data.restructure.utils

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.LocalDate

private const val TIME_DATE_FORMAT = "E, d MMM yyyy HH:mm:ss Z"
private const val CREATION_TIMESTAMP_FORMAT = "E, d MMM yyyy HH:mm:ss Z"
private const val TIMESTAMP_UNAVAILABLE = 0L
private const val TIME_DATE_FORMAT_UPDATED = "yyyy-MM-dd.HH:mm:ss"

/**
 * Null input trips the !! and any parse failure throws, and both land in the catch, so the result
 * is 0 rather than an exception.
 */
fun String?.toTimestamp() : Long {
    return try {
        val simpleDateFormat = SimpleDateFormat(CREATION_TIMESTAMP_FORMAT, Locale.ENGLISH)
        simpleDateFormat.parse(this!!)!!.time
    } catch (e: Exception) {
        0
    }
}

fun isToday(date: String) : Boolean {
    val todayDate = LocalDate.now()
    // DateTime.parse expects ISO-8601 text, and its calendar day in the parsed zone is compared
    // with today's local date.
    val timePoint = DateTime.parse(date)
    val dbDate = LocalDate(timePoint.toLocalDate())
    val result = todayDate.compareTo(dbDate)
    return result == 0
}

fun isTomorrow(date: String) : Boolean {
    val tomorrowDate = LocalDate.now().plusDays(1)
    val timePoint = DateTime.parse(date)
    val dbDate = LocalDate(timePoint.toLocalDate())
    val result = tomorrowDate.compareTo(dbDate)
    return result == 0
}

fun isYesterday(date: String) : Boolean {
    val yesterdayDate = LocalDate.now().minusDays(1)
    val timePoint = DateTime.parse(date)
    val dbDate = LocalDate(timePoint.toLocalDate())
    val result = yesterdayDate.compareTo(dbDate)
    return result == 0
}

fun convertToTimestamp(lastModified: String?) : Long {
    // Unlike toTimestamp, this function lets a ParseException from unparseable text escape instead
    // of returning 0.
    val simpleDateFormat = SimpleDateFormat(TIME_DATE_FORMAT_UPDATED, Locale.ENGLISH)
    return simpleDateFormat.parse(lastModified)?.time ?: TIMESTAMP_UNAVAILABLE
}
