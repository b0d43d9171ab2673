/*
 * Returns an ID token, reusing the stored one while the current time is before
 * prefs.auth0ExpireAt, otherwise renewing it through the client with the stored refresh token. A
 * successful renewal is saved through SaveUserCredentialsCommand, which updates the tokens and
 * expiry for later calls.
 */
package com.auth0.command

import com.bravevan.events.LocalEvent
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.model.AdvanceResult
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Date
import kotlin.coroutines.resume
import timber.log.Timber

class RefreshTokenToken constructor(
    private val client: AuthenticationAPIClient,
    private val prefs: Prefs,
    internal val saveUserCredentialsCommand: SaveUserCredentialsCommand,
  ) {

  suspend fun execute(): AdvanceResult<String> {
    return suspendCancellableCoroutine { continuation ->
      if (Date().time < prefs.auth0ExpireAt) {
        // The expiry is compared in epoch milliseconds, the unit SaveUserCredentialsCommand stores
        // from expiresAt.time.
        continuation.resume(AdvanceResult.Success(prefs.auth0IdToken))
      } else {
        // Precondition: a refresh token must already be stored in prefs.
        client
            .renewAuth(prefs.auth0RefreshToken!!)
            .start(object : Callback<Credentials, AuthenticationException> {
              override fun onFailure(error: AuthenticationException) {
                Timber.e("*** Auth0 onFailure ${error.getDescription()}")
                continuation.resume(AdvanceResult.ErrorEvent(LocalEvent.Auth0RefreshTokenError))
              }

              override fun onSuccess(result: Credentials) {
                Timber.d("*** Auth0 Refresh Token")
                // The save runs before resuming, so prefs already hold the new token once execute
                // returns.
                saveUserCredentialsCommand.execute(result)
                continuation.resume(AdvanceResult.Success(result.idToken))
              }
            })
      }
    }
  }
}
