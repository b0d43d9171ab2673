/*
 * Fills the analytics field of a NoMoreGiftFragment. On each call, injectMembers asks the held
 * provider for an AnalyticsBroadcaster and hands it to injectAnalytics, which assigns the field
 * directly.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NoMoreGiftFragment_MembersInjector implements MembersInjector<NoMoreGiftFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public NoMoreGiftFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NoMoreGiftFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new NoMoreGiftFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NoMoreGiftFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The assignment has no check, so a null value is stored as given. The field must be visible
   * from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.details.gift.NoMoreGiftFragment.analytics")
  public static void injectAnalytics(NoMoreGiftFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
