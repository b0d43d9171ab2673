package com.bravevan.data.restructure.auth

import com.bravevan.events.BusEvent
import com.bravevan.events.NotificationsBus
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import login.LoginManager
import com.bravevan.domain.repository.Auth0Repository

class LoginManagerImpl(
    appConfig: AppConfig,
    val auth0Repository: Auth0Repository,
    val notificationsBus: NotificationsBus,
    private val scope: CoroutineScope
) : LoginManager {

    /**
     * Replay is zero, so an event emitted while no collector is subscribed is dropped.
     */
    override val events = MutableSharedFlow<BusEvent>(0)

    override fun isLoggedIn(): Boolean {
        return auth0Repository.isLoggedIn()
    }

    /**
     * The stored session is cleared and Logout broadcast only when loggedIn is false; the token
     * update request goes out only when loggedIn is true.
     */
    override fun setLoggedIn(loggedIn: Boolean) {
        if (!loggedIn) {
            auth0Repository.logout()
            notificationsBus.broadcast(BusEvent.Logout)
        } else {
            broadcastEvent(BusEvent.FcmTokenUpdateRequest)
        }
    }

    override fun logout() {
        broadcastEvent(BusEvent.LoggedOut)
    }

    // Emits the event on the shared flow from the manager's scope
    private fun broadcastEvent(event: BusEvent) {
        scope.launch {
            events.emit(event)
        }
    }
}
