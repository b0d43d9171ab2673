/*
 * Dagger factory for TrialCounterViewmodel: it keeps three providers and, on each get, reads
 * preferences, remote config and the campaign repository once and passes them to newInstance,
 * which calls the constructor. Every get therefore returns a new view model.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import app.preferences.AppPreferences;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCounterViewmodel_Factory implements Factory<TrialCounterViewmodel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public TrialCounterViewmodel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public TrialCounterViewmodel get() {
    // Argument order follows the constructor, prefs first; an exception from any provider stops
    // construction.
    return newInstance(prefsProvider.get(), remoteConfigProvider.get(), campaignRepositoryProvider.get());
  }

  public static TrialCounterViewmodel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new TrialCounterViewmodel_Factory(prefsProvider, remoteConfigProvider, campaignRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; no null checks are added
   * here.
   */
  public static TrialCounterViewmodel newInstance(AppPreferences prefs,
      AdvanceRemoteConfig remoteConfig, CampaignRepository campaignRepository) {
    return new TrialCounterViewmodel(prefs, remoteConfig, campaignRepository);
  }
}
