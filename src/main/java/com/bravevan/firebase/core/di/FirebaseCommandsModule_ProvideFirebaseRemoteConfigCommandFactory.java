/*
 * Supplies the FirebaseRemoteConfigCommand from FirebaseCommandsModule, wrapping an
 * AdvanceRemoteConfig read from its provider when get() runs. AdvanceRemoteConfig is also an input
 * of CampaignModule_ProvideTrialCampaignManagementFactory, so both this command and the
 * PromotionManager depend on that type.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory implements Factory<FirebaseRemoteConfigCommand> {
  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  public FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
  }

  @Override
  public FirebaseRemoteConfigCommand get() {
    return provideFirebaseRemoteConfigCommand(advanceRemoteConfigProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory create(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory(advanceRemoteConfigProvider);
  }

  public static FirebaseRemoteConfigCommand provideFirebaseRemoteConfigCommand(
      AdvanceRemoteConfig advanceRemoteConfig) {
    // checkNotNullFromProvides rejects a null command from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseRemoteConfigCommand(advanceRemoteConfig));
  }
}
