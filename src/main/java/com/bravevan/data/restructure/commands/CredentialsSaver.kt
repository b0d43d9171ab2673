/*
 * Writes Auth0 credentials into preferences and hands back the access token, or an error when no
 * credentials were given.
 */
package com.bravevan.data.restructure.commands

import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import com.auth0.android.result.Credentials
import app.storage.PreferencesStore
import result.Result2

class CredentialsSaver(private val preferences: PreferencesStore) {

    fun saveCredentials(credentials: Credentials?) : Result2<String> {

        if (credentials != null) {
            preferences.setAccessToken(credentials.accessToken)
            preferences.setIdToken(credentials.idToken)

            // A null or blank refresh token leaves any previously stored one in place.
            credentials.refreshToken?.let { refeshToken->
                if (refeshToken.isNotBlank()) {
                    preferences.setRefeshToken(credentials.refreshToken)
                }
            }

            // Stored as epoch milliseconds from Date.getTime.
            preferences.setExpiresAt(credentials.expiresAt.time)

            return Result2.Success(credentials.accessToken)
        }

        // Nothing is written when credentials is null.
        return Result2.Error(
            AdvanceError(event = BusEvent.AuthCredentialsNullError)
        )
    }
}
