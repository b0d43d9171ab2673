/*
 * Asks the repository whether the user is subscribed. A successful answer is cached in
 * prefs.subscriptionStatus and passed back to the caller unchanged.
 */
package com.bravevan.auth.updated.auth0.command

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.auth.updated.piano.Auth0PianoRepository
import com.bravevan.data.restructure.prefs.Prefs

class Auth0CheckSubscriberCommand(
    val auth0PianoRepository: Auth0PianoRepository,
    val prefs: Prefs
) {
    suspend fun execute(): AdvanceResult<Boolean> {
        // Every non-Success result is replaced by the single check-subscriber error event, so the
        // repository's own error is not passed on.
        return when (val result = auth0PianoRepository.checkSubscribe()) {
            is AdvanceResult.Success -> {
                prefs.subscriptionStatus = result.data
                AdvanceResult.Success(result.data)
            }
            else -> AdvanceResult.ErrorEvent(AdvanceEvent.Auth0CheckSubscriberError)
        }
    }
}
