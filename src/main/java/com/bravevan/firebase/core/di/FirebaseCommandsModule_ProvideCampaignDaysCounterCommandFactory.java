/*
 * Supplies the CampaignDaysCounterCommand that FirebaseCommandsModule builds from a Context and
 * Prefs. Both values are pulled from their providers inside get(), context first. The resulting
 * command is one of the inputs taken by CampaignModule_ProvideTrialCampaignManagementFactory.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory implements Factory<CampaignDaysCounterCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CampaignDaysCounterCommand get() {
    return provideCampaignDaysCounterCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory(contextProvider, prefsProvider);
  }

  public static CampaignDaysCounterCommand provideCampaignDaysCounterCommand(Context context,
      Prefs prefs) {
    // The module is reached through its INSTANCE field. checkNotNullFromProvides turns a null
    // return into a NullPointerException, so no null command is injected.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideCampaignDaysCounterCommand(context, prefs));
  }
}
