package com.bravevan.myapplication.ui.campaign.trial;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets analytics on TrialCounterBottomSheetFragment. The field is declared on that
 * class, so the injection happens here rather than in a base injector.
 */
public final class TrialCounterBottomSheetFragment_MembersInjector implements MembersInjector<TrialCounterBottomSheetFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public TrialCounterBottomSheetFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TrialCounterBottomSheetFragment> create(
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new TrialCounterBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TrialCounterBottomSheetFragment instance) {
    // Each get() runs
    // once for each injection.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field writes, so these fields must not be private.
   */
  public static void injectAnalytics(TrialCounterBottomSheetFragment instance,
      AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
