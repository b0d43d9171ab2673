/*
 * Auth0 callback for requests that carry no payload; both the success and the failure outcome are
 * received and ignored.
 */
package com.bravevan.myapplication.ui.auth0

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback as Auth0Callback

internal class AuthFailureHandler :
    Auth0Callback<Void?, AuthenticationException> {

    override fun onFailure(error: AuthenticationException) {
    }

    override fun onSuccess(payload: Void?) {
    }

}
