/*
 * Supplies SyncDataCommand instances to a Dagger graph. get() takes a
 * SyncProfileWithFirebaseCommand and a MyNotificationManager from their providers, passes both to
 * CommandsModule.INSTANCE.provideSyncDataCommand, and rejects a null result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.commands.SyncDataCommand;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommandsModule_ProvideSyncDataCommandFactory implements Factory<SyncDataCommand> {
  /**
   * Resolved only when get() runs, so building this factory does not yet create the profile
   * command.
   */
  private final Provider<SyncProfileWithFirebaseCommand> profileCommandProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  public CommandsModule_ProvideSyncDataCommandFactory(
      Provider<SyncProfileWithFirebaseCommand> profileCommandProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    this.profileCommandProvider = profileCommandProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
  }

  @Override
  public SyncDataCommand get() {
    // Each call resolves both providers again, in argument order, so whether instances are shared
    // depends on how those providers are scoped.
    return provideSyncDataCommand(profileCommandProvider.get(), myNotificationManagerProvider.get());
  }

  public static CommandsModule_ProvideSyncDataCommandFactory create(
      Provider<SyncProfileWithFirebaseCommand> profileCommandProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    return new CommandsModule_ProvideSyncDataCommandFactory(profileCommandProvider, myNotificationManagerProvider);
  }

  public static SyncDataCommand provideSyncDataCommand(SyncProfileWithFirebaseCommand profileCommand,
      MyNotificationManager myNotificationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path never hands a null command to callers.
    return Preconditions.checkNotNullFromProvides(CommandsModule.INSTANCE.provideSyncDataCommand(profileCommand, myNotificationManager));
  }
}
