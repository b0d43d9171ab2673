/*
 * Returns an ID token for the current session, renewing the credentials first if their stored
 * expiry has passed. After a renewal, SaveUserCredentialsCommand writes the new credentials to
 * prefs before the new ID token is returned. While the token is still valid, the cached ID token
 * is returned without any network call.
 */
package com.bravevan.auth.updated.auth0.command

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.prefs.Prefs
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshTokenToken(
    val client: AuthenticationAPIClient,
    val prefs: Prefs,
    val saveUserCredentialsCommand: SaveUserCredentialsCommand
) {

    suspend fun execute() = suspendCancellableCoroutine<AdvanceResult<String>> { continuation ->
        val date = Date()
        // Both values are epoch milliseconds. The check is inclusive: with auth0ExpireAt at 1000
        // and the current time at 1000, renewal runs.
        if (date.time >= prefs.auth0ExpireAt) {
            // Renewal requires a stored refresh token.
            client.renewAuth(prefs.auth0RefreshToken!!)
                .start(object : Callback<Credentials, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        continuation.resume(AdvanceResult.ErrorEvent(AdvanceEvent.Auth0RefreshTokenError))
                    }

                    override fun onSuccess(result: Credentials) {
                        // Saving also updates auth0ExpireAt, so the next call skips renewal until
                        // the new expiry. The save's own result is ignored.
                        saveUserCredentialsCommand.execute(result)
                        continuation.resume(AdvanceResult.Success(result.idToken))
                    }
                })
        } else {
            // If no ID token is stored, this returns an empty string as a Success.
            continuation.resume(AdvanceResult.Success(prefs.auth0IdToken.orEmpty()))
        }
    }

}
