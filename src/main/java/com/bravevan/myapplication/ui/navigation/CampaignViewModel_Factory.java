/*
 * Builds CampaignViewModel instances. The stored providers for the application, the campaign
 * repository and analytics are each read once per get(). Their values go to newInstance, which
 * calls the constructor, so each get() returns a new view model.
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import analytics.AnalyticsBroadcaster;
import com.bravevan.firebase.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public CampaignViewModel_Factory(Provider<Application> contextProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are asked in argument order, application first. If one throws, the rest are skipped
   * and no view model is created.
   */
  @Override
  public CampaignViewModel get() {
    return newInstance(contextProvider.get(), campaignRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<Application> contextProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new CampaignViewModel_Factory(contextProvider, campaignRepositoryProvider, analyticsProvider);
  }

  /**
   * Usable without providers when the three values are already at hand; there are no null checks.
   */
  public static CampaignViewModel newInstance(Application context,
      CampaignRepository campaignRepository, AnalyticsBroadcaster analytics) {
    return new CampaignViewModel(context, campaignRepository, analytics);
  }
}
