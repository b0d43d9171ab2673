/*
 * Fills three fields of a ReadItLaterFragment after the fragment exists. injectMembers takes one
 * value from each provider and hands it to a static inject method that assigns the field directly.
 * The static methods can also be called alone to set one field from a ready value.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import app.config.AppConfig;
import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadItLaterFragment_MembersInjector implements MembersInjector<ReadItLaterFragment> {
  // Supplies the AppConfig assigned to the fragment's affiliateInfo field.
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public ReadItLaterFragment_MembersInjector(Provider<AppConfig> affiliateInfoProvider,
      Provider<SdkStateController> userServiceProvider, Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReadItLaterFragment> create(
      Provider<AppConfig> affiliateInfoProvider, Provider<SdkStateController> userServiceProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new ReadItLaterFragment_MembersInjector(affiliateInfoProvider, userServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReadItLaterFragment instance) {
    // Fields are set in the order affiliateInfo, userService, analytics, and each injection asks
    // every provider again.
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAffiliateInfo(ReadItLaterFragment instance,
      AppConfig affiliateInfo) {
    // Because the field is assigned directly from this class, these fields cannot be private in
    // ReadItLaterFragment.
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(ReadItLaterFragment instance, SdkStateController userService) {
    instance.userService = userService;
  }

  public static void injectAnalytics(ReadItLaterFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
