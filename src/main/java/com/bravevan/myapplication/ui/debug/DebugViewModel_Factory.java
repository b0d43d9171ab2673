/*
 * Builds DebugViewModel instances for Dagger from six Providers kept since construction. get pulls
 * one value from every provider on each call and passes them to newInstance, which calls the
 * DebugViewModel constructor. create is the static way to build the factory itself. No instance is
 * cached here, so each get call runs the constructor again.
 */
package com.bravevan.myapplication.ui.debug;

import app.preferences.AppPreferences;
import com.bravevan.domain.repository.NotificationRepository;
import com.bravevan.firebase.campaign.PromotionManager;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.commands.ContextHolder;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PromotionManager> trialCampaignManagementProvider;

  private final Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider;

  // Field names follow the constructor's parameter names, not their types; this ContextHolder
  // provider, for example, is called debugRemoveCampaignsProvider.
  private final Provider<ContextHolder> debugRemoveCampaignsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  public DebugViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PromotionManager> trialCampaignManagementProvider,
      Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider,
      Provider<ContextHolder> debugRemoveCampaignsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
    this.campaignMarkAsDoneCommandProvider = campaignMarkAsDoneCommandProvider;
    this.debugRemoveCampaignsProvider = debugRemoveCampaignsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  // Each call builds a separate DebugViewModel from the values the providers return at that
  // moment.
  @Override
  public DebugViewModel get() {
    // Providers are read in constructor order: prefs, notificationRepository,
    // trialCampaignManagement, campaignMarkAsDoneCommand, debugRemoveCampaigns, remoteConfig. An
    // exception from any get stops the build before DebugViewModel is constructed.
    return newInstance(prefsProvider.get(), notificationRepositoryProvider.get(), trialCampaignManagementProvider.get(), campaignMarkAsDoneCommandProvider.get(), debugRemoveCampaignsProvider.get(), remoteConfigProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PromotionManager> trialCampaignManagementProvider,
      Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider,
      Provider<ContextHolder> debugRemoveCampaignsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    // Only wraps the providers; nothing is fetched until get is called.
    return new DebugViewModel_Factory(prefsProvider, notificationRepositoryProvider, trialCampaignManagementProvider, campaignMarkAsDoneCommandProvider, debugRemoveCampaignsProvider, remoteConfigProvider);
  }

  public static DebugViewModel newInstance(AppPreferences prefs,
      NotificationRepository notificationRepository,
      PromotionManager trialCampaignManagement, CampaignStatusCommand campaignMarkAsDoneCommand,
      ContextHolder debugRemoveCampaigns, AdvanceRemoteConfig remoteConfig) {
    // The arguments are positional and must follow the DebugViewModel constructor's parameter
    // order.
    return new DebugViewModel(prefs, notificationRepository, trialCampaignManagement, campaignMarkAsDoneCommand, debugRemoveCampaigns, remoteConfig);
  }
}
