/*
 * Wraps the callback-based Auth0 userInfo request in a suspending call. It fetches the profile for
 * the given access token, copies its email, profile id and internal id claim into prefs, and
 * resumes with Success(true). A failed request resumes with the user-info error event. Each path
 * resumes the continuation once, from whichever callback fires.
 */
package com.bravevan.auth.updated.auth0.command

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.prefs.Prefs
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.UserProfile
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class GetUserInfoCommand(
    val client: AuthenticationAPIClient,
    val prefs: Prefs
) {
    suspend fun execute(token: String) = suspendCancellableCoroutine<AdvanceResult<Boolean>> { continuation ->
        client.userInfo(token)
            .start(object : Callback<UserProfile, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    // The failure description is only logged here. The caller receives just the
                    // generic error event.
                    Timber.d("*** Auth0 userInfo Error${error.getDescription()}")
                    continuation.resume(AdvanceResult.ErrorEvent(AdvanceEvent.Auth0GetUserInfoError))
                }

                override fun onSuccess(payload: UserProfile) {
                    // Email and profile id are written before the claim lookup, so they stay
                    // stored even when that lookup ends in the error event.
                    prefs.email = payload.email
                    prefs.auth0ProfileId = payload.getId()
                    // Takes the first extra claim whose key ends with "claims/internal_id"; if
                    // none matches, the caller gets the user-info error, and a non-String value
                    // fails the cast.
                    prefs.uid = payload.getExtraInfo().filter { extra -> extra.key.endsWith("claims/internal_id")}.keys.firstOrNull()?.let { uid ->
                        payload.getExtraInfo()[uid] as String
                    } ?: return continuation.resume(AdvanceResult.ErrorEvent(AdvanceEvent.Auth0GetUserInfoError))
                    // Reached only after prefs.uid has been assigned a non-null claim value.
                    continuation.resume(AdvanceResult.Success(true))
                }
            })
    }

}
