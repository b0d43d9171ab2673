/*
 * Supplies the DateOfFirstInstallCommand from FirebaseCommandsModule, needing only Prefs. The
 * command it yields is one of the four inputs of
 * FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory implements Factory<DateOfFirstInstallCommand> {
  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory(
      Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DateOfFirstInstallCommand get() {
    // Prefs is read from its provider on each call, so the factory keeps no instance of its own.
    return provideDateOfFirstInstallCommand(prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory create(
      Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory(prefsProvider);
  }

  public static DateOfFirstInstallCommand provideDateOfFirstInstallCommand(Prefs prefs) {
    // checkNotNullFromProvides rejects a null command with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideDateOfFirstInstallCommand(prefs));
  }
}
