/*
 * Dagger factory that builds TrialCampaignViewModel from five providers: the constructor or create
 * stores them, and get reads one value from each and hands them to newInstance, which calls the
 * view model constructor directly. Since get asks every provider again, each call returns a new
 * view model built from whatever instances the providers supply at that moment.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.lifecycle.SavedStateHandle;

import app.preferences.AppPreferences;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.PromotionManager;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCampaignViewModel_Factory implements Factory<TrialCampaignViewModel> {
  /**
   * All five provider fields are final and set only in the constructor, so one factory always
   * draws from the same providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PromotionManager> trialCampaignManagementProvider;

  public TrialCampaignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<AppPreferences> prefsProvider,
      Provider<PromotionManager> trialCampaignManagementProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.prefsProvider = prefsProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
  }

  @Override
  public TrialCampaignViewModel get() {
    // Providers are read left to right in constructor parameter order; if any get() throws, the
    // exception propagates and no view model is built.
    return newInstance(savedStateHandleProvider.get(), campaignRepositoryProvider.get(), advanceRemoteConfigProvider.get(), prefsProvider.get(), trialCampaignManagementProvider.get());
  }

  public static TrialCampaignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<AppPreferences> prefsProvider,
      Provider<PromotionManager> trialCampaignManagementProvider) {
    return new TrialCampaignViewModel_Factory(savedStateHandleProvider, campaignRepositoryProvider, advanceRemoteConfigProvider, prefsProvider, trialCampaignManagementProvider);
  }

  /**
   * Static path for callers that already hold the five dependencies; it adds no null checks of its
   * own.
   */
  public static TrialCampaignViewModel newInstance(SavedStateHandle savedStateHandle,
      CampaignRepository campaignRepository, AdvanceRemoteConfig advanceRemoteConfig, AppPreferences prefs,
      PromotionManager trialCampaignManagement) {
    return new TrialCampaignViewModel(savedStateHandle, campaignRepository, advanceRemoteConfig, prefs, trialCampaignManagement);
  }
}
