/*
 * Outcomes of adding or removing an alert; error variants carry a name, and only adding has a
 * loading state.
 */
package com.bravevan.myapplication.ui.interest.list

sealed class AlertEvent {
    data class RemoveAlertError(val name: String) : AlertEvent()
    object RemoveAlertSuccess : AlertEvent()

    data class AddAlertError(val name: String) : AlertEvent()
    object AddAlertSuccess : AlertEvent()
    object AddAlertLoading : AlertEvent()
}
