/*
 * Builds a GetUserInfoCommand from an AuthenticationAPIClient and a Prefs instance. get() resolves
 * the client provider first, then the Prefs provider, and passes both to the static
 * provideGetUserInfoCommand, which delegates to the Auth0Module singleton and null-checks the
 * result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.commands.GetUserInfoCommand;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideGetUserInfoCommandFactory implements Factory<GetUserInfoCommand> {
  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  /**
   * This is the Prefs type from the firebase prefs package, not the PreferencesStore taken by
   * other factories here, so the two cannot stand in for each other.
   */
  private final Provider<Prefs> prefsProvider;

  public Auth0Module_ProvideGetUserInfoCommandFactory(
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<Prefs> prefsProvider) {
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetUserInfoCommand get() {
    // The client provider can be the AuthenticationAPIClient factory in this package; each call
    // asks it for a client again.
    return provideGetUserInfoCommand(authenticationAPIClientProvider.get(), prefsProvider.get());
  }

  public static Auth0Module_ProvideGetUserInfoCommandFactory create(
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<Prefs> prefsProvider) {
    return new Auth0Module_ProvideGetUserInfoCommandFactory(authenticationAPIClientProvider, prefsProvider);
  }

  public static GetUserInfoCommand provideGetUserInfoCommand(
      AuthenticationAPIClient authenticationAPIClient, Prefs prefs) {
    // A null command from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideGetUserInfoCommand(authenticationAPIClient, prefs));
  }
}
