/*
 * Supplies the Auth0 client, preferences and credentials saver for token work, and returns a
 * usable id token as a suspending call. A still-valid stored token is returned without a network
 * request; otherwise the stored refresh token is renewed through the client and the saver persists
 * the result.
 */
package com.bravevan.data.restructure.commands

import com.auth0.android.authentication.AuthenticationAPIClient as AuthApi
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.storage.PreferencesStore
import app.preferences.AppPreferences

class TokenCommandDependencies(
    val authApi: AuthApi,
    preferences: AppPreferences,
    val credentialsSaver: CredentialsSaver
) {

    val preferences: PreferencesStore = preferences

    /**
     * Reuses the stored id token until its expiry (epoch milliseconds), else renews it with the
     * refresh token and saves the new credentials before answering, as RefreshTokenToken does.
     */
    suspend fun execute(): AdvanceResult<String> =
        suspendCancellableCoroutine { continuation ->
            if (Date().time < preferences.getAuth0ExpiresAt()) {
                // The comparison is strict: with an expiry of 1000 and a current time of 999 the
                // stored token is returned, while at 1000 it is renewed.
                continuation.resume(AdvanceResult.Success(preferences.getAuth0IdToken()))
            } else {
                authApi.renewAuth(preferences.getAuth0RefreshToken())
                    .start(object : Callback<Credentials, AuthenticationException> {
                        override fun onFailure(error: AuthenticationException) {
                            // Renewal failure stores nothing, so the expired values remain.
                            continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0RefreshTokenError)))
                        }

                        override fun onSuccess(result: Credentials) {
                            // Persisted before resuming, so the next call sees the new expiry and
                            // skips renewal until it passes.
                            credentialsSaver.saveCredentials(result)
                            continuation.resume(AdvanceResult.Success(result.idToken))
                        }
                    })
            }
        }
}
