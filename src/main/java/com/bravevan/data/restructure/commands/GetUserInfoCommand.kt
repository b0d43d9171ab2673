/*
 * Fetches the user's profile for the given token and turns Auth0's callback-based request into a
 * suspending call that resumes exactly once with a result. On success it checks the profile's
 * extra claims. A key ending in the pending-deletion suffix ends the call with an account-deleted
 * error. A missing key ending in the internal-id suffix ends it with a get-user-info error. Only
 * when both checks pass are the email, profile id and internal uid written to Prefs, so a failed
 * or rejected lookup leaves the stored values as they were.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.UserProfile
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class GetUserInfoCommand(
    private val client: AuthenticationAPIClient,
    val prefs: Prefs
) {

    suspend fun execute(token: String): AdvanceResult<Boolean> =
        suspendCancellableCoroutine { continuation ->
            client
                .userInfo(token)
                .start(object : Callback<UserProfile, AuthenticationException> {
                    override fun onFailure(error: AuthenticationException) {
                        Timber.d("*** Auth0 userInfo Error" + error)

                        continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0GetUserInfoError)))

                    }

                    override fun onSuccess(payload: UserProfile) {
                        // id is null when no claim key ends with the internal id suffix.
                        val id = payload.getExtraInfo()
                            .filterKeys {
                                it.endsWith(AuthClaimSuffix.InternalId.rawValue)
                            }.keys.firstOrNull()

                        val isDeleted = payload.getExtraInfo()
                            .filterKeys {
                                it.endsWith(AuthClaimSuffix.PendingDeletion.rawValue)
                            }.keys.firstOrNull()

                        // Deletion is checked before the id, so an account pending deletion
                        // reports Auth0AccountDeleted even when it also carries an internal id.
                        if (isDeleted != null) {
                            continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0AccountDeleted)))
                            return
                        }

                        if (id == null) {
                            continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0GetUserInfoError)))
                            return
                        }

                        prefs.email = payload.email.orEmpty()
                        prefs.auth0ProfileId = payload.getId().orEmpty()
                        // This reads the value stored under the first matching claim key; the key
                        // itself, which may have any prefix before the suffix, is used only for
                        // the lookup.
                        prefs.uid = payload.getExtraInfo()[id] as String

                        continuation.resume(AdvanceResult.Success(true))
                    }
                })
        }

}
