/*
 * Fills a SurveyOutroFragment's analytics field for Dagger. The constructor or create stores an
 * AnalyticsBroadcaster provider. Each injectMembers call asks that provider for a value and hands
 * it to injectAnalytics, which assigns the fragment's non-private field directly.
 */
package com.bravevan.myapplication.ui.survey;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyOutroFragment_MembersInjector implements MembersInjector<SurveyOutroFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public SurveyOutroFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SurveyOutroFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new SurveyOutroFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(SurveyOutroFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(SurveyOutroFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
