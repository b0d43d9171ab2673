package com.bravevan.myapplication.ui.survey;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills analytics on a SurveyIntroFragment that Dagger does not construct itself.
 */
public final class SurveyIntroFragment_MembersInjector implements MembersInjector<SurveyIntroFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public SurveyIntroFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SurveyIntroFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new SurveyIntroFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SurveyIntroFragment instance) {
    // The provider is queried once per injection, so scoping
    // decides sharing.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so callers can set the field directly; the field must not be private.
   */
  public static void injectAnalytics(SurveyIntroFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
