/*
 * Builds the FirebaseDatabaseCommand from a Context and three other commands: the
 * date-of-first-install command, the first-install command and the mobile id command. Two of these
 * inputs have the types produced by the date-of-first-install and mobile id factories of
 * FirebaseCommandsModule, so the database command sits one level above them in the dependency
 * graph. All four providers are held unread until get() is called.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand;
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.firebase.core.commands.FirstInstallCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory implements Factory<FirebaseDatabaseCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider;

  private final Provider<FirstInstallCommand> firstInstallCommandProvider;

  private final Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider;

  public FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory(
      Provider<Context> contextProvider,
      Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider,
      Provider<FirstInstallCommand> firstInstallCommandProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider) {
    this.contextProvider = contextProvider;
    this.dateOfFirstInstallCommandProvider = dateOfFirstInstallCommandProvider;
    this.firstInstallCommandProvider = firstInstallCommandProvider;
    this.firebaseMobileIdCommandProvider = firebaseMobileIdCommandProvider;
  }

  @Override
  public FirebaseDatabaseCommand get() {
    // Providers are resolved left to right in the order of the parameters of
    // provideFirebaseDatabaseCommand, so the Context is obtained before any of the sub-commands.
    // Each get() repeats all four lookups.
    return provideFirebaseDatabaseCommand(contextProvider.get(), dateOfFirstInstallCommandProvider.get(), firstInstallCommandProvider.get(), firebaseMobileIdCommandProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory create(
      Provider<Context> contextProvider,
      Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider,
      Provider<FirstInstallCommand> firstInstallCommandProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory(contextProvider, dateOfFirstInstallCommandProvider, firstInstallCommandProvider, firebaseMobileIdCommandProvider);
  }

  public static FirebaseDatabaseCommand provideFirebaseDatabaseCommand(Context context,
      DateOfFirstInstallCommand dateOfFirstInstallCommand,
      FirstInstallCommand firstInstallCommand,
      FirebaseMobileIdCommand firebaseMobileIdCommand) {
    // checkNotNullFromProvides turns a null database command from FirebaseCommandsModule.INSTANCE
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseDatabaseCommand(context, dateOfFirstInstallCommand, firstInstallCommand, firebaseMobileIdCommand));
  }
}
