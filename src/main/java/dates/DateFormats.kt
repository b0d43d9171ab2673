package dates

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Shared date patterns for campaign dates. Stored dates are read back with LocalDate.parse, so
 * they are printed in ISO form (yyyy-MM-dd).
 */
object DateFormats {
    /** Campaign activation dates, as stored in preferences and in the database. */
    val DATE_FORMATTER: DateTimeFormatter = ISODateTimeFormat.date()

    /** Dates shown or stamped by the debug screens; the same ISO form. */
    val formatter: DateTimeFormatter = ISODateTimeFormat.date()

    /** Keeps the time as well, so the 24-hour wait before a campaign reopens can be measured. */
    val dateTimeFormatter: DateTimeFormatter = ISODateTimeFormat.dateTime()
}
