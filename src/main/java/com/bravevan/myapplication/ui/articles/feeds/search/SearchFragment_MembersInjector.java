/*
 * Fills the three dependency fields of a SearchFragment from providers supplied at construction.
 * The constructor or create stores the providers, and injectMembers then pulls one value from each
 * and writes it through the static setters. Those setters can also be called on their own with a
 * value the caller already holds.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

import app.ads.banner.AdProvider;
import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<AdProvider> adProviderProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<AdProvider> adProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.adProviderProvider = adProviderProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<AdProvider> adProviderProvider) {
    return new SearchFragment_MembersInjector(analyticsProvider, userServiceProvider, adProviderProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each call asks every provider again, so the provider's binding decides whether the fragment
    // gets a shared object or a new one. The fields are set in this order: analytics, userService,
    // adProvider.
    injectAnalytics(instance, analyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdProvider(instance, adProviderProvider.get());
  }

  /**
   * The setter assigns the field directly, so SearchFragment must keep these fields non-private
   * and in this package.
   */
  public static void injectAnalytics(SearchFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserService(SearchFragment instance, SdkStateController userService) {
    instance.userService = userService;
  }

  public static void injectAdProvider(SearchFragment instance,
      AdProvider adProvider) {
    instance.adProvider = adProvider;
  }
}
