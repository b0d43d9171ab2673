/*
 * Wraps the Auth0 session and announces login and logout as AdvanceEvent values. Logout ends the
 * session first and then, when publishing, notifies both the notifications bus and the event flow.
 * Emissions to the flow run in IO coroutines, so callers never wait for collectors.
 */
package com.bravevan.auth.updated

import com.bravevan.auth.updated.auth0.Auth0Repository
import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.bus.NotificationsBus
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.repository.ConfigurationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class LoginManger(
    val prefs: Prefs,
    val configurationRepository: ConfigurationRepository,
    val auth0Repository: Auth0Repository,
    val notificationsBus: NotificationsBus
) : CoroutineScope {

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost, so
     * collectors must subscribe before the event is sent.
     */
    val event: MutableSharedFlow<AdvanceEvent> = MutableSharedFlow(0)

    // A fresh context with a new Job is built on every access
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    fun showLoginScreen() {
        broadcastEvent(AdvanceEvent.Auth0LoginEvent)
    }

    fun isLoggedIn(): Boolean = auth0Repository.isLoggedIn()

    /**
     * Passing false still logs out of Auth0 but sends no event at all.
     */
    fun logout(publish: Boolean = true) {
        auth0Repository.logout()
        if (publish) {
            notificationsBus.broadcast(AdvanceEvent.LogoutUserEvent)
            broadcastEvent(AdvanceEvent.LogoutEvent)
        }
    }

    private fun broadcastEvent(advanceEvent: AdvanceEvent) {
        Timber.d("***broadcastEvent " + advanceEvent)
        // Each launch gets its own new Job, so pending emissions share no parent that could cancel
        // them.
        launch {
            event.emit(advanceEvent)
        }
    }
}
