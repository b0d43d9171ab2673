/*
 * Handles the Auth0 user info response for a suspended caller: it finds the internal id and
 * deletion claims by key suffix, rejects unusable profiles with an error, and otherwise stores
 * email, profile id and user id before resuming with success.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.data.restructure.repository.Auth0Callback
import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.UserProfile
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import logging.AppLogger
import result.Result2

class UserInfoCallback(
    private val continuation: CancellableContinuation<Result2<Boolean>>,
    private val dependencies: AuthCommandDependencies
) : Auth0Callback<UserProfile, AuthenticationException> {

    override fun onSuccess(payload: UserProfile) {
        val userMetaData = payload.getExtraInfo()

        // When no claim key ends with the internal id suffix, the caller receives an error.
        val internalId = userMetaData.filterKeys {
            it.endsWith(AuthClaimSuffix.InternalId.rawValue)
        }.keys.firstOrNull()
            ?: return continuation.resume(
                Result2.Error(
                    AdvanceError(event = BusEvent.AuthTokenRetrievalError)
                )
            )

        // The internal id is checked first, so a profile missing it reports
        // AuthTokenRetrievalError even when it also carries the deletion marker.
        val pendingDeletion = userMetaData.filterKeys {
            it.endsWith(AuthClaimSuffix.PendingDeletion.rawValue)
        }.keys.firstOrNull()

        // Accounts marked for deletion are rejected
        if (pendingDeletion != null) {
            return continuation.resume(
                Result2.Error(
                    AdvanceError(event = BusEvent.AuthPendingDeletionError)
                )
            )
        }

        // Identity fields are written only after both checks pass, so a rejected profile leaves
        // preferences unchanged.
        dependencies.preferences.setUserEmail(payload.email)
        dependencies.preferences.setProfileId(payload.getId())

        // The value is looked up again from getExtraInfo by the matched key.
        dependencies.preferences.setUserID(payload.getExtraInfo()[internalId] as String)

        continuation.resume(Result2.Success(true))
    }

    override fun onFailure(error: AuthenticationException) {
        // Failure maps to the same error as a missing internal id, so callers cannot tell the two
        // apart.
        AppLogger.i("*** Auth0 userInfo Error" + error)

        continuation.resume(
            Result2.Error(
                AdvanceError(event = BusEvent.AuthTokenRetrievalError)
            )
        )
    }
}
