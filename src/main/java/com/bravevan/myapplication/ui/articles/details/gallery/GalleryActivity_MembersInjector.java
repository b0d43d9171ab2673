/*
 * Assigns the AnalyticsBroadcaster from its Provider to a GalleryActivity's analytics field when
 * injectMembers() is called. The static injectAnalytics() does the same assignment for a value
 * already in hand.
 */
package com.bravevan.myapplication.ui.articles.details.gallery;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public GalleryActivity_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new GalleryActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Asks the provider on each call, so repeated injection replaces the field with whatever the
    // provider returns at that time.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GalleryActivity instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
