/*
 * Reads the subscription status once from the repository's flow, caches it in preferences and
 * returns it; any non-success result becomes a status error.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.BusEvent
import kotlinx.coroutines.flow.first
import app.storage.PreferencesStore
import com.bravevan.piano.data.Auth0PianoRepository

class Auth0CheckSubscriberCommand(
    private val authRepository: Auth0PianoRepository,
    private val preferences: PreferencesStore
) {

    suspend fun execute(): AdvanceResult<Boolean> {
        // Only the first emission is taken, so later updates from the flow are not observed here.
        return when (val result = authRepository.checkSubscribe().first()) {
            is AdvanceResult.Success -> {
                val status: Boolean = result.response

                preferences.setSubscriptionStatus(status)

                AdvanceResult.Success(status)
            }

            else -> {
                // Failures leave the stored subscription status unchanged.
                AdvanceResult.Error(
                    AdvanceError(event = BusEvent.AuthSubscriptionStatusError)
                )
            }
        }
    }
}
