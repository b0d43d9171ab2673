package com.auth0.command

import com.bravevan.events.LocalEvent
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.model.AdvanceResult
import com.bravevan.piano.data.Auth0PianoRepository
import kotlinx.coroutines.flow.first

/**
 *  checks the subscription via the [auth0PianoRepository], stores the status in [prefs] and returns it
 *  as [AdvanceResult.Success], or an [AdvanceResult.ErrorEvent] if the check failed
 */
class Auth0CheckSubscriberCommand constructor(
    val auth0PianoRepository: Auth0PianoRepository,
    val prefs: Prefs,
  ) {
  /**
   * The stored subscription status changes only on success, so a failed check leaves the previous
   * value in prefs.
   */
  suspend fun execute(): AdvanceResult<Boolean> {
    val result = auth0PianoRepository.checkSubscribe().first()
    return if (result is com.bravevan.domain.network.AdvanceResult.Success) {
      prefs.subscriptionStatus = result.response
      AdvanceResult.Success(result.response)
    } else {
      // The repository's own error is not passed on; every failure becomes the same local event.
      AdvanceResult.ErrorEvent(LocalEvent.Auth0CheckSubscriberError)
    }
  }
}
