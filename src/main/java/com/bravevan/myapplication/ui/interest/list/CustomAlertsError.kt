/*
 * Lists the ways custom-alert operations can fail; the add and remove cases carry the name of the
 * alert involved.
 */
package com.bravevan.myapplication.ui.interest.list

sealed class CustomAlertsError {
    object FetchAlertsError : CustomAlertsError()
    data class AddAlertError(val name: String) : CustomAlertsError()
    data class RemoveAlertError(val name: String) : CustomAlertsError()
    object ExcludeSportsStoriesError : CustomAlertsError()
    object SubscribesViaEmailError : CustomAlertsError()
}
