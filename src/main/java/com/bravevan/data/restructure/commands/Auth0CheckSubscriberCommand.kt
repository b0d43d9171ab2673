package com.bravevan.data.restructure.commands

import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import kotlinx.coroutines.flow.first
import app.storage.PreferencesStore
import repository.AuthRepository
import result.Result2

class Auth0CheckSubscriberCommand(
    private val authRepository: AuthRepository,
    private val preferences: PreferencesStore
) {

    suspend fun execute(): Result2<Boolean> {
        // Only the first value of the status flow is taken; any non-success result becomes a
        // subscription status error.
        return when (val result = authRepository.subscriptionStatus().first()) {
            is Result2.Success -> {
                val status: Boolean = result.response

                // The status is stored locally only on success, so a failed check leaves the
                // previous stored value in place.
                preferences.setSubscriptionStatus(status)

                Result2.Success(status)
            }

            else -> {
                Result2.Error(
                    AdvanceError(event = BusEvent.AuthSubscriptionStatusError)
                )
            }
        }
    }
}
