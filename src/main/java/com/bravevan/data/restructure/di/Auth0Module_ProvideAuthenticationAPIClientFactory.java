/*
 * Builds an AuthenticationAPIClient from an Auth0 instance. get() resolves the Auth0 provider and
 * passes the value to the static provideAuthenticationAPIClient, which delegates to the
 * Auth0Module singleton.
 */
package com.bravevan.data.restructure.di;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideAuthenticationAPIClientFactory implements Factory<AuthenticationAPIClient> {
  private final Provider<Auth0> auth0Provider;

  public Auth0Module_ProvideAuthenticationAPIClientFactory(Provider<Auth0> auth0Provider) {
    this.auth0Provider = auth0Provider;
  }

  @Override
  public AuthenticationAPIClient get() {
    // The Auth0 factory in this package can serve as auth0Provider, which chains AffiliateInfo to
    // Auth0 to this client.
    return provideAuthenticationAPIClient(auth0Provider.get());
  }

  public static Auth0Module_ProvideAuthenticationAPIClientFactory create(
      Provider<Auth0> auth0Provider) {
    return new Auth0Module_ProvideAuthenticationAPIClientFactory(auth0Provider);
  }

  public static AuthenticationAPIClient provideAuthenticationAPIClient(Auth0 auth0) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuthenticationAPIClient(auth0));
  }
}
