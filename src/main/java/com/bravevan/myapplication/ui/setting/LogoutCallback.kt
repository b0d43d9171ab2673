/*
 * Relays the result of an Auth0 logout call to a SettingsFragment. On success it calls the
 * fragment's view model logout; on failure it shows a logout error dialog, but only while the
 * fragment is still added.
 */
package com.bravevan.myapplication.ui.setting

import com.auth0.android.callback.Callback as Auth0Callback
import com.auth0.android.authentication.AuthenticationException
import com.mlive.michbasketball.android.R

internal class LogoutCallback(private val fragment: SettingsFragment) :
    Auth0Callback<Void?, AuthenticationException> {
    override fun onSuccess(payload: Void?) {
        fragment.viewModel.logout()
    }

    override fun onFailure(error: AuthenticationException) {
        if (!fragment.isAdded) return
        fragment.showErrorDialog(
            fragment.getString(R.string.logout_error),
            fragment.getString(R.string.logout_error_detailed)
        )
    }
}
