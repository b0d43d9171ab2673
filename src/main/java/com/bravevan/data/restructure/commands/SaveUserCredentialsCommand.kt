/*
 * Writes a credentials payload into Prefs and returns its access token, or returns an
 * Auth0SaveUserCredentialsError result when the payload is null.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.events.LocalEvent
import com.auth0.android.result.Credentials

class SaveUserCredentialsCommand(
    private val prefs: Prefs,
) {

    fun execute(payload: Credentials?): AdvanceResult<String> {
        return if (payload != null) {

            prefs.auth0AccessToken = payload.accessToken
            prefs.auth0IdToken = payload.idToken

            // A null or blank refresh token leaves the previously stored one in place, so
            // RefreshTokenToken can still renew with it later.
            if (payload.refreshToken.isNullOrBlank().not()) {
                prefs.auth0RefreshToken = payload.refreshToken!!
            }
            prefs.auth0ExpireAt = payload.expiresAt.time

            return AdvanceResult.Success(payload.accessToken)
        } else {
            AdvanceResult.Error(AdvanceError(event = LocalEvent.Auth0SaveUserCredentialsError))
        }
    }
}
