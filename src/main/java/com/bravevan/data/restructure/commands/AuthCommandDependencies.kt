/*
 * Holds the Auth0 authentication client and preferences, and turns the callback-based user info
 * request into a suspending call. The callback checks the profile's extra claims, writes identity
 * fields to preferences only when the account is usable, and resumes the coroutine exactly once on
 * each path.
 */
package com.bravevan.data.restructure.commands

import com.auth0.android.authentication.AuthenticationAPIClient as AuthApi
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.UserProfile
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.storage.PreferencesStore
import app.preferences.AppPreferences

class AuthCommandDependencies(
    val authApi: AuthApi,
    preferences: AppPreferences
) {

    /**
     * AppPreferences is exposed through its PreferencesStore type, so callers see only that
     * interface.
     */
    val preferences: PreferencesStore = preferences

    /**
     * Fetches the user profile for the access token and stores its email, profile id and uid, as
     * GetUserInfoCommand does with Prefs; a deleted account is an error and stores nothing.
     */
    suspend fun execute(token: String): AdvanceResult<Boolean> =
        suspendCancellableCoroutine { continuation ->
            authApi.userInfo(token).start(object : Callback<UserProfile, AuthenticationException> {
                override fun onFailure(error: AuthenticationException) {
                    continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0GetUserInfoError)))
                }

                override fun onSuccess(payload: UserProfile) {
                    val claims = payload.getExtraInfo()
                    // The deletion marker is checked before the internal id, so a profile with the
                    // marker yields Auth0AccountDeleted whether or not it also has an internal id.
                    if (claims.keys.any { it.endsWith(AuthClaimSuffix.PendingDeletion.rawValue) }) {
                        continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0AccountDeleted)))
                        return
                    }
                    // If several keys match, the first in the map's iteration order is used.
                    val id = claims.keys.firstOrNull { it.endsWith(AuthClaimSuffix.InternalId.rawValue) }
                    if (id == null) {
                        continuation.resume(AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0GetUserInfoError)))
                        return
                    }
                    // A missing email or profile id is stored as an empty string rather than
                    // skipped.
                    preferences.putEmailIdCode(payload.email.orEmpty())
                    preferences.putAuth0ProfileId(payload.getId().orEmpty())
                    preferences.putUserIdCode(claims[id] as String)
                    continuation.resume(AdvanceResult.Success(true))
                }
            })
        }
}
