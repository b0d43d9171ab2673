/*
 * Turns date strings into epoch-millisecond timestamps and checks whether an ISO date string falls
 * on today, tomorrow or yesterday. The timestamp parsers use fixed patterns in the English locale
 * and give 0 for null input.
 */
package com.bravevan.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.LocalDate

private const val TIMESTAMP_UNAVAILABLE = 0L
private const val TIME_DATE_FORMAT = "E, d MMM yyyy HH:mm:ss Z"
private const val CREATION_TIMESTAMP_FORMAT = "E, d MMM yyyy HH:mm:ss Z"
private const val TIME_DATE_FORMAT_UPDATED = "yyyy-MM-dd.HH:mm:ss"

/**
 * Never throws: a null receiver fails the !! check, an unparsable string fails in parse, and both
 * are caught and return 0.
 */
fun String?.toTimestamp(): Long {

		return try {
			val dateFormat = SimpleDateFormat(CREATION_TIMESTAMP_FORMAT, Locale.ENGLISH)
			val localDate = dateFormat.parse(this!!)!!
			localDate.time
		} catch (e: Exception) {
			TIMESTAMP_UNAVAILABLE
		}
	}

@Throws(ParseException::class)
fun convertToTimestamp(lastModified: String?): Long {
	return lastModified?.let {
		val dateFormat = SimpleDateFormat(TIME_DATE_FORMAT_UPDATED, Locale.ENGLISH)
		dateFormat.parse(it)?.time
	} ?: 0L //Return 0 if lastModified is null
}

/**
 * Joda's ISO parser throws on malformed input; the date is taken in the string's own offset and
 * compared with today's date in the default zone.
 */
fun isToday(date: String): Boolean {
	return LocalDate.now().compareTo(LocalDate(DateTime.parse(date).toLocalDate())) == 0
}

fun isTomorrow(date: String): Boolean {
	return LocalDate.now().plusDays(1)
					.compareTo(LocalDate(DateTime.parse(date).toLocalDate())) == 0
}

fun isYesterday(date: String): Boolean {
	return LocalDate.now().minusDays(1)
					.compareTo(LocalDate(DateTime.parse(date).toLocalDate())) == 0
}
