/*
 * Supplies an ID token, reusing the stored one while it is still valid and otherwise renewing it
 * through Auth0 with the stored refresh token. The stored expiry is compared with the current time
 * in milliseconds since the epoch, which is the form SaveUserCredentialsCommand writes from the
 * credentials' expiresAt. A successful renewal is saved through SaveUserCredentialsCommand before
 * the new ID token is returned, so the next call can reuse it without another network request.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class RefreshTokenToken(
    private val client: AuthenticationAPIClient,
    private val prefs: Prefs,
    val saveUserCredentialsCommand: SaveUserCredentialsCommand
) {
    suspend fun execute(): AdvanceResult<String> =
        suspendCancellableCoroutine { continuation ->
            // check if token is expired, if not reuse, other wise refresh
            val date = Date()
            // The comparison is strict, so at exactly the expiry instant the token counts as
            // expired and is renewed.
            if (date.time < prefs.auth0ExpireAt) {
                continuation.resume(AdvanceResult.Success(prefs.auth0IdToken))
            } else {
                client.renewAuth(prefs.auth0RefreshToken!!)
                    .start(object : Callback<Credentials, AuthenticationException> {
                        override fun onFailure(error: AuthenticationException) {
                            Timber.e("*** Auth0 onFailure " + error.getDescription())
                            continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0RefreshTokenError)))
                        }

                        override fun onSuccess(result: Credentials) {
                            Timber.d("*** Auth0 Refresh Token")
                            saveUserCredentialsCommand.execute(result)
                            continuation.resume(AdvanceResult.Success(result.idToken))
                        }
                    })

            }
        }
}
