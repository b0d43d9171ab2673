/*
 * Factory for the KeyModule string: create returns one shared instance kept in a holder class that
 * is initialised on first use, and provide rejects a null result from KeyModule.provide through
 * Preconditions before handing the key on.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrialCampaignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
