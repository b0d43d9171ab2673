/*
 * Holds an AnalyticsBroadcaster provider. On injectMembers it writes one fetched instance into the
 * fragment's analytics field through the static injectAnalytics setter.
 */
package com.bravevan.myapplication.ui.survey;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills analytics on a SurveyFragment that Dagger does not construct itself.
 */
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  /**
   * Stored once at construction and final, so the source of analytics cannot change for this
   * injector.
   */
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public SurveyFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SurveyFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new SurveyFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // The provider is queried once per injection.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Usable without a provider when a caller already holds the broadcaster; the assignment
   * overwrites any earlier value.
   */
  public static void injectAnalytics(SurveyFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
