/*
 * Sets the analytics field of a BaseSubscribeFragment from a stored provider: injectMembers
 * fetches one instance from that provider and hands it to the static setter.
 */
package com.bravevan.myapplication.ui.subscribe;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSubscribeFragment_MembersInjector implements MembersInjector<BaseSubscribeFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public BaseSubscribeFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseSubscribeFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new BaseSubscribeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseSubscribeFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller that already holds an AnalyticsBroadcaster can assign it without a
   * provider; the direct field write needs the field to be visible within this package.
   */
  public static void injectAnalytics(BaseSubscribeFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
