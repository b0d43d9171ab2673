/*
 * Builds ConfigurationViewModel instances from five stored providers: application, preferences,
 * remote config, the token repository and the campaign repository. Each get() reads every provider
 * once, in that order, and passes the results through newInstance to the constructor, so every
 * call returns a new view model. create() and the constructor only store the providers; nothing is
 * resolved until get().
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.domain.firebase.FirebaseTokenRepository;
import app.preferences.AppPreferences;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public ConfigurationViewModel_Factory(Provider<Application> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * If a provider throws, the providers after it are not asked and no instance is made. The values
   * must reach newInstance in the same order as its parameters, and newInstance passes them on to
   * the constructor in that same order.
   */
  @Override
  public ConfigurationViewModel get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), advanceRemoteConfigProvider.get(), firebaseTokenRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static ConfigurationViewModel_Factory create(Provider<Application> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new ConfigurationViewModel_Factory(contextProvider, prefsProvider, advanceRemoteConfigProvider, firebaseTokenRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * Builds directly from resolved values, with no null checks, for callers that already hold the
   * five dependencies.
   */
  public static ConfigurationViewModel newInstance(Application context, AppPreferences prefs,
      AdvanceRemoteConfig advanceRemoteConfig,
      FirebaseTokenRepository firebaseTokenRepository, CampaignRepository campaignRepository) {
    return new ConfigurationViewModel(context, prefs, advanceRemoteConfig, firebaseTokenRepository, campaignRepository);
  }
}
