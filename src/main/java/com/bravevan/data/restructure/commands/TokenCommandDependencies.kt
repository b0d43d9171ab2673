package com.bravevan.data.restructure.commands

import com.auth0.android.authentication.AuthenticationAPIClient as AuthApi
import app.storage.PreferencesStore
import app.preferences.AppPreferences

/**
 * Bundles what token commands need; preferences are exposed only as PreferencesStore.
 */
class TokenCommandDependencies(
    val authApi: AuthApi,
    preferences: AppPreferences,
    val credentialsSaver: CredentialsSaver
) {

    val preferences: PreferencesStore = preferences
}
