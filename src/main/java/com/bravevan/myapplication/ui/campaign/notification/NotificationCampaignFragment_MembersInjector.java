/*
 * Fills the analytics field of a NotificationCampaignFragment. create or the constructor stores a
 * provider, and injectMembers fetches one broadcaster and assigns it through injectAnalytics.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the analytics field straight onto the fragment, so it must stay
 * non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCampaignFragment_MembersInjector implements MembersInjector<NotificationCampaignFragment> {
  // Held as a Provider, not an instance. Whether repeated injections share one broadcaster
  // therefore depends on the binding's scope, not on this class.
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public NotificationCampaignFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NotificationCampaignFragment> create(
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new NotificationCampaignFragment_MembersInjector(analyticsProvider);
  }

  // The provider is queried once per call.
  @Override
  public void injectMembers(NotificationCampaignFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment.analytics")
  public static void injectAnalytics(NotificationCampaignFragment instance, AnalyticsBroadcaster analytics) {
    // Plain assignment with no null check, so a null broadcaster is stored as is and any earlier
    // value is overwritten.
    instance.analytics = analytics;
  }
}
