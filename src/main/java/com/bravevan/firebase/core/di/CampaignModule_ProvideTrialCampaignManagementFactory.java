/*
 * Produces the PromotionManager that CampaignModule builds in provideTrialCampaignManagement. Its
 * inputs are the campaign days counter and campaign status commands, a Context, Prefs, a
 * CoroutineScope and AdvanceRemoteConfig. The two command types match what the
 * FirebaseCommandsModule days counter and status factories yield. The resulting PromotionManager
 * is the input of FirebaseCommandsModule_ProvideActiveCampaignCommandFactory. Nothing is resolved
 * until get() is called.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.campaign.PromotionManager;
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignModule_ProvideTrialCampaignManagementFactory implements Factory<PromotionManager> {
  private final Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider;

  private final Provider<CampaignStatusCommand> campaignStatusCommandProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  public CampaignModule_ProvideTrialCampaignManagementFactory(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    this.campaignDaysCounterCommandProvider = campaignDaysCounterCommandProvider;
    this.campaignStatusCommandProvider = campaignStatusCommandProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PromotionManager get() {
    // Resolves all six providers in parameter order, the days counter first and the remote config
    // last, then delegates. Every call repeats the lookups rather than caching a result.
    return provideTrialCampaignManagement(campaignDaysCounterCommandProvider.get(), campaignStatusCommandProvider.get(), contextProvider.get(), prefsProvider.get(), scopeProvider.get(), remoteConfigProvider.get());
  }

  public static CampaignModule_ProvideTrialCampaignManagementFactory create(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    // Only wraps the providers; no dependency is created here.
    return new CampaignModule_ProvideTrialCampaignManagementFactory(campaignDaysCounterCommandProvider, campaignStatusCommandProvider, contextProvider, prefsProvider, scopeProvider, remoteConfigProvider);
  }

  public static PromotionManager provideTrialCampaignManagement(
      CampaignDaysCounterCommand campaignDaysCounterCommand,
      CampaignStatusCommand campaignStatusCommand, Context context, Prefs prefs,
      CoroutineScope scope, AdvanceRemoteConfig remoteConfig) {
    // checkNotNullFromProvides rejects a null PromotionManager from the module with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.provideTrialCampaignManagement(campaignDaysCounterCommand, campaignStatusCommand, context, prefs, scope, remoteConfig));
  }
}
