package com.bravevan.data.restructure.commands

import com.auth0.android.authentication.AuthenticationAPIClient as AuthApi
import app.storage.PreferencesStore
import app.preferences.AppPreferences

/**
 * Exposes the preferences as PreferencesStore, so commands see only that interface.
 */
class AuthCommandDependencies(
    val authApi: AuthApi,
    preferences: AppPreferences
) {

    val preferences: PreferencesStore = preferences
}
