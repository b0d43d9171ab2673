package interest

import com.bravevan.myapplication.ui.interest.list.model.CustomAlert
import com.bravevan.myapplication.ui.interest.list.model.CustomAlertType

/**
 * What the custom-alerts screen lists: every alert from the keyword response and the two switches.
 * The section lists are recomputed from items on each call, so a copy with new items is enough.
 */
data class InterestSettings(
    val items: List<CustomAlert>,
    val excludesSports: Boolean,
    val subscribesViaEmail: Boolean,
) {
    /** The user's active alerts, sorted by name. */
    fun alerts(): List<CustomAlert> = items.filter { it.isActivated }.sortedBy { it.name }

    fun locations(): List<CustomAlert> = suggested(CustomAlertType.LOCATION)

    fun topics(): List<CustomAlert> = suggested(CustomAlertType.TOPIC)

    fun teams(): List<CustomAlert> = suggested(CustomAlertType.TEAM)

    fun categories(): List<CustomAlert> = suggested(CustomAlertType.CATEGORY)

    /** Every alert, active or not, as the search screen offers them. */
    fun allAlerts(): List<CustomAlert> = items

    /** Common alerts of one type that are not active yet, sorted by name, as in CustomAlertsData. */
    private fun suggested(type: CustomAlertType): List<CustomAlert> =
        items.filter { !it.isActivated && it.isCommon && it.type == type }.sortedBy { it.name }
}

/** Orders alerts by name for the search results. */
class InterestItemComparator : Comparator<CustomAlert> {
    override fun compare(first: CustomAlert, second: CustomAlert): Int = first.name.compareTo(second.name)
}
