/*
 * Fills the analytics field of a StoriesDetailsFragment. injectMembers() takes a value from the
 * stored provider and hands it to the static injectAnalytics(), which assigns the field directly.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesDetailsFragment_MembersInjector implements MembersInjector<StoriesDetailsFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public StoriesDetailsFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StoriesDetailsFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new StoriesDetailsFragment_MembersInjector(analyticsProvider);
  }

  // Fetches from the provider on every call, so each fragment gets whatever the provider returns
  // at that time.
  @Override
  public void injectMembers(StoriesDetailsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(StoriesDetailsFragment instance, AnalyticsBroadcaster analytics) {
    // Assigns the field directly, so analytics must stay non-private in StoriesDetailsFragment.
    instance.analytics = analytics;
  }
}
