package com.auth0.command

import com.bravevan.events.LocalEvent
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.model.AdvanceResult
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.UserProfile
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import timber.log.Timber

/**
 *  fetches the user profile using the [token], stores email, profile id and internal id in [prefs]
 *  and returns [AdvanceResult.Success], or an [AdvanceResult.ErrorEvent] if the request failed or
 *  the account is pending deletion
 */
class GetUserInfoCommand constructor(
    private val client : AuthenticationAPIClient,
    val prefs: Prefs,
  ) {
  suspend fun execute(token: String): AdvanceResult<Boolean> {
    return suspendCancellableCoroutine { continuation ->
      client
          .userInfo(token)
          .start(object : Callback<UserProfile, AuthenticationException> {
            override fun onFailure(error: AuthenticationException) {
              Timber.d("*** Auth0 userInfo Error${error.getDescription()}")
              continuation.resume(AdvanceResult.ErrorEvent(LocalEvent.Auth0GetUserInfoError))
            }

            override fun onSuccess(payload: UserProfile) {
              val extraInfo: Map<String, Any> = payload.getExtraInfo()

              val types = extraInfo.filterKeys { it.endsWith(AuthClaimSuffix.InternalId.rawValue) }
              // Null when the profile has no internal id claim; handled after the deletion check.
              val typeKey = types.keys.firstOrNull()

              val deletion = extraInfo.filterKeys { it.endsWith(AuthClaimSuffix.PendingDeletion.rawValue) }
              // Only the presence of the deletion claim matters; its value is never read.
              val permissionKeys = deletion.keys.firstOrNull()

              // A pending deletion returns an error without writing anything to prefs.
              if (permissionKeys != null) {
                continuation.resume(AdvanceResult.ErrorEvent(LocalEvent.Auth0AccountDeleted))
              } else if (typeKey == null) {
                continuation.resume(AdvanceResult.ErrorEvent(LocalEvent.Auth0GetUserInfoError))
              } else {
                prefs.email = payload.email.orEmpty()
                prefs.auth0ProfileId = payload.getId().orEmpty()
                // The cast throws if the internal id claim holds a non-string value.
                prefs.uid = payload.getExtraInfo()[typeKey] as String
                continuation.resume(AdvanceResult.Success(true))
              }
            }
          })
    }
  }
}
