/*
 * Adapts an Auth0 token renewal to a suspended coroutine: success saves the new credentials and
 * resumes with the id token, failure resumes with a refresh error.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.data.restructure.repository.Auth0Callback
import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import logging.AppLogger
import result.Result2

class RefreshTokenCallback(
    private val continuation: CancellableContinuation<Result2<String>>,
    private val dependencies: TokenCommandDependencies
) : Auth0Callback<Credentials, AuthenticationException> {

    override fun onSuccess(result: Credentials) {
        AppLogger.i("*** Auth0 Refresh Token")

        // Saved before resuming so the caller reads the renewed tokens from preferences.
        dependencies.credentialsSaver.saveCredentials(result)

        // The id token, not the access token returned by the saver, is the result.
        continuation.resume(Result2.Success(result.idToken))
    }

    override fun onFailure(error: AuthenticationException) {
        AppLogger.e("*** Auth0 onFailure " + error.getCode())

        continuation.resume(
            Result2.Error(
                AdvanceError(event = BusEvent.AuthTokenRefreshError)
            )
        )
    }
}
