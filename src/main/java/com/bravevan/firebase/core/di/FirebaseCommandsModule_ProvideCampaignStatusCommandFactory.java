/*
 * Supplies the CampaignStatusCommand that FirebaseCommandsModule makes from a Context and Prefs.
 * The providers are stored at construction and read only inside get(), context first. The command
 * is one of the inputs of CampaignModule_ProvideTrialCampaignManagementFactory, alongside the days
 * counter command.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideCampaignStatusCommandFactory implements Factory<CampaignStatusCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideCampaignStatusCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CampaignStatusCommand get() {
    return provideCampaignStatusCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideCampaignStatusCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideCampaignStatusCommandFactory(contextProvider, prefsProvider);
  }

  public static CampaignStatusCommand provideCampaignStatusCommand(Context context, Prefs prefs) {
    // Any null returned by the module method is turned into a NullPointerException before it
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideCampaignStatusCommand(context, prefs));
  }
}
