// Stand-in for Auth0 Lock's AuthenticationCallback (Lock not served here): the callback type only; the app signs in through WebAuthProvider
package com.auth0.android.lock;

import androidx.annotation.NonNull;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public abstract class AuthenticationCallback {
    public abstract void onAuthentication(@NonNull Credentials credentials);

    public abstract void onError(@NonNull AuthenticationException error);
}
