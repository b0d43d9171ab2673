/*
 * Builds a RefreshTokenToken from an AuthenticationAPIClient, a Prefs instance and a
 * SaveUserCredentialsCommand. get() resolves the three providers in that order and passes the
 * values to the static provideRefreshTokenToken, which delegates to the Auth0Module singleton and
 * rejects a null result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.commands.RefreshTokenToken;
import com.bravevan.data.restructure.commands.SaveUserCredentialsCommand;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideRefreshTokenTokenFactory implements Factory<RefreshTokenToken> {
  private final Provider<AuthenticationAPIClient> authenticationAPIClientProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The SaveUserCredentialsCommand factory in this package implements Provider for this type and
   * can be passed here, which makes the refresh command depend on the credentials-saving command.
   */
  private final Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider;

  public Auth0Module_ProvideRefreshTokenTokenFactory(
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<Prefs> prefsProvider,
      Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider) {
    this.authenticationAPIClientProvider = authenticationAPIClientProvider;
    this.prefsProvider = prefsProvider;
    this.saveUserCredentialsCommandProvider = saveUserCredentialsCommandProvider;
  }

  @Override
  public RefreshTokenToken get() {
    // All three dependencies are requested on every call, so a new refresh command and new
    // dependencies result unless the providers or the module reuse instances.
    return provideRefreshTokenToken(authenticationAPIClientProvider.get(), prefsProvider.get(), saveUserCredentialsCommandProvider.get());
  }

  public static Auth0Module_ProvideRefreshTokenTokenFactory create(
      Provider<AuthenticationAPIClient> authenticationAPIClientProvider,
      Provider<Prefs> prefsProvider,
      Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider) {
    return new Auth0Module_ProvideRefreshTokenTokenFactory(authenticationAPIClientProvider, prefsProvider, saveUserCredentialsCommandProvider);
  }

  public static RefreshTokenToken provideRefreshTokenToken(
      AuthenticationAPIClient authenticationAPIClient, Prefs prefs,
      SaveUserCredentialsCommand saveUserCredentialsCommand) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideRefreshTokenToken(authenticationAPIClient, prefs, saveUserCredentialsCommand));
  }
}
