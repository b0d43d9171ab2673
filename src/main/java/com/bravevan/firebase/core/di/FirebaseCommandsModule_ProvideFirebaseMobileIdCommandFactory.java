/*
 * Supplies FirebaseMobileIdCommand through FirebaseCommandsModule from a Context and Prefs.
 * FirebaseMobileIdCommand_Factory builds the same type straight from its constructor, using
 * AppPreferences instead of Prefs, so there are two separate ways to get this command.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory implements Factory<FirebaseMobileIdCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FirebaseMobileIdCommand get() {
    return provideFirebaseMobileIdCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory(contextProvider, prefsProvider);
  }

  public static FirebaseMobileIdCommand provideFirebaseMobileIdCommand(Context context,
      Prefs prefs) {
    // Here the module method, not the constructor, creates the command, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseMobileIdCommand(context, prefs));
  }
}
