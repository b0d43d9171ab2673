/*
 * Relays notifications bus events to a one-shot event that the login prompt observes. Login,
 * registration and purchase successes each post a Unit value; any other bus event is ignored.
 * Listening starts in the initializer and runs inside viewModelScope.
 */
package com.bravevan.myapplication.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.myapplication.utils.LiveEvent
import kotlinx.coroutines.launch

class LoginPromptScreenViewModel(
        private val notificationsBus: NotificationsBus
) : ViewModel() {

    val loginPromptEvents = LiveEvent<Unit>()

    init {
        viewModelScope.launch {
            notificationsBus.listen { event ->
                when (event) {
                    BusEvent.LoginSucceeded ->
                        loginPromptEvents.postValue(Unit)
                    BusEvent.RegistrationSucceeded ->
                        loginPromptEvents.postValue(Unit)
                    BusEvent.PurchaseSucceeded ->
                        loginPromptEvents.postValue(Unit)
                    else -> {}
                }
            }
        }
    }
}
