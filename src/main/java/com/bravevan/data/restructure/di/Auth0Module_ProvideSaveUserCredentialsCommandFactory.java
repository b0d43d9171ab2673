/*
 * Builds a SaveUserCredentialsCommand from a Prefs instance. get() resolves the Prefs provider and
 * passes it to the static provideSaveUserCredentialsCommand, which delegates to the Auth0Module
 * singleton.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.commands.SaveUserCredentialsCommand;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideSaveUserCredentialsCommandFactory implements Factory<SaveUserCredentialsCommand> {
  private final Provider<Prefs> prefsProvider;

  public Auth0Module_ProvideSaveUserCredentialsCommandFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SaveUserCredentialsCommand get() {
    // This factory can serve as the SaveUserCredentialsCommand provider that the RefreshTokenToken
    // factory takes.
    return provideSaveUserCredentialsCommand(prefsProvider.get());
  }

  public static Auth0Module_ProvideSaveUserCredentialsCommandFactory create(
      Provider<Prefs> prefsProvider) {
    return new Auth0Module_ProvideSaveUserCredentialsCommandFactory(prefsProvider);
  }

  public static SaveUserCredentialsCommand provideSaveUserCredentialsCommand(Prefs prefs) {
    // A null command from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideSaveUserCredentialsCommand(prefs));
  }
}
