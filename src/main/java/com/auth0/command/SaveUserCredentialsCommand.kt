package com.auth0.command

import com.bravevan.events.LocalEvent
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.model.AdvanceResult
import com.auth0.android.result.Credentials

/**
 *  saves the credentials in [prefs], keeping the stored refreshToken when the new one is blank,
 *  and returns the [String] accessToken
 */
class SaveUserCredentialsCommand constructor(private val prefs: Prefs) {
  fun execute(payload: Credentials?): AdvanceResult<String> {
    return if (payload != null) {
      prefs.auth0AccessToken = payload.accessToken
      prefs.auth0IdToken = payload.idToken
      // Keeps the stored refresh token when the renewal response carries none, so the next renewal
      // can still run.
      if (!payload.refreshToken.isNullOrBlank()) prefs.auth0RefreshToken = payload.refreshToken!!
      // Stored as epoch milliseconds to match the Date().time comparison made during refresh.
      prefs.auth0ExpireAt = payload.expiresAt.time
      AdvanceResult.Success(payload.accessToken)
    } else {
      // A null payload leaves every stored value unchanged.
      AdvanceResult.ErrorEvent(LocalEvent.Auth0SaveUserCredentialsError)
    }
  }
}
