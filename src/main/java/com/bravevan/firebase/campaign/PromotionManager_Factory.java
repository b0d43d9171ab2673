/*
 * Builds PromotionManager instances from six dependencies: a campaign days-counter command, a
 * campaign status command, app preferences, an Android Context, a coroutine scope and an
 * AdvanceRemoteConfig. The constructor and create store the providers, and they are not resolved
 * until get fetches each one and passes the values to newInstance. Unlike the other factories
 * here, newInstance does not forward its parameters in declared order; it rearranges them for the
 * PromotionManager constructor.
 */
package com.bravevan.firebase.campaign;

import android.content.Context;

import app.preferences.AppPreferences;
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PromotionManager_Factory implements Factory<PromotionManager> {
  private final Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider;

  private final Provider<CampaignStatusCommand> campaignStatusCommandProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  public PromotionManager_Factory(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider, Provider<AppPreferences> prefsProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    this.campaignDaysCounterCommandProvider = campaignDaysCounterCommandProvider;
    this.campaignStatusCommandProvider = campaignStatusCommandProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PromotionManager get() {
    // Arguments follow the factory's field order, not the constructor's; newInstance does the
    // remapping.
    return newInstance(campaignDaysCounterCommandProvider.get(), campaignStatusCommandProvider.get(), prefsProvider.get(), contextProvider.get(), scopeProvider.get(), remoteConfigProvider.get());
  }

  public static PromotionManager_Factory create(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider, Provider<AppPreferences> prefsProvider,
      Provider<Context> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    return new PromotionManager_Factory(campaignDaysCounterCommandProvider, campaignStatusCommandProvider, prefsProvider, contextProvider, scopeProvider, remoteConfigProvider);
  }

  public static PromotionManager newInstance(
      CampaignDaysCounterCommand campaignDaysCounterCommand,
      CampaignStatusCommand campaignStatusCommand, AppPreferences prefs, Context context,
      CoroutineScope scope, AdvanceRemoteConfig remoteConfig) {
    // The constructor order is context, prefs, days counter command, status command, remote
    // config, scope. All six parameter types differ, so a value in the wrong slot would normally
    // fail to compile, but new dependencies must follow this mapping.
    return new PromotionManager(context, prefs, campaignDaysCounterCommand, campaignStatusCommand, remoteConfig, scope);
  }
}
