package com.bravevan.auth.updated.auth0.command

import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.prefs.Prefs
import com.auth0.android.result.Credentials

class SaveUserCredentialsCommand(
    val prefs: Prefs
) {

    /**
     * A null payload stores nothing and yields a save-credentials error; otherwise all four values
     * are written together, keeping the stored refresh token when the payload carries none.
     */
    fun execute(payload: Credentials?): AdvanceResult<String> =
        payload?.let {
            prefs.auth0AccessToken = it.accessToken
            prefs.auth0IdToken = it.idToken
            prefs.auth0RefreshToken = it.refreshToken ?: prefs.auth0RefreshToken
            // Stored as epoch milliseconds, matching the Date().time comparison used when deciding
            // to refresh.
            prefs.auth0ExpireAt = it.expiresAt.time
            AdvanceResult.Success(it.accessToken)
        } ?: AdvanceResult.ErrorEvent(AdvanceEvent.Auth0SaveUserCredentialsError)

}
