package util

import dates.DateFormats
import org.joda.time.Days
import org.joda.time.LocalDate

/** Date helpers the analytics adapters share. */
object AnalyticsUtils {

    /**
     * Whole days from a stored yyyy-MM-dd date (e.g. the install date) to today; an empty or
     * unreadable date counts as day 0.
     */
    fun daysSince(date: String?): Int {
        if (date.isNullOrEmpty()) return 0
        return try {
            Days.daysBetween(DateFormats.DATE_FORMATTER.parseLocalDate(date), LocalDate()).days
        } catch (e: IllegalArgumentException) {
            0
        }
    }

    /** The page a campaign event belongs to: its section and the story or node id. */
    fun buildPageId(section: String?, id: String?): String =
        (section ?: UNKNOWN) + "||" + (id ?: UNKNOWN)

    /**
     * Event label in the survey-label form: days since install first, then category, id and the
     * card number.
     */
    fun buildEventLabel(category: String?, id: String?, card: Int, installDays: Int): String =
        "d$installDays||" + (category ?: UNKNOWN) + "||" + (id ?: UNKNOWN) + "||" + card

    private const val UNKNOWN = "unknownValue"
}
