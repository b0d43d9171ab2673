/*
 * Sets the four injectable fields of a TopStoriesFragment from Dagger providers. The constructor
 * or create() stores one Provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static inject method. The static inject methods are public, so other
 * code can set a single field without touching the rest.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import app.ads.banner.AdProvider;
import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import app.banner2.BannerCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopStoriesFragment_MembersInjector implements MembersInjector<TopStoriesFragment> {
  // Kept as a Provider rather than a value so the dependency is requested at injection time;
  // whether callers get a new or shared object depends on the binding's scope, not on this class.
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<AdProvider> adProviderProvider;

  // Typed SdkStateController but named after the fragment's userService field, which it fills.
  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<BannerCache> adCacheProvider;

  public TopStoriesFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<AdProvider> adProviderProvider, Provider<SdkStateController> userServiceProvider,
      Provider<BannerCache> adCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.adProviderProvider = adProviderProvider;
    this.userServiceProvider = userServiceProvider;
    this.adCacheProvider = adCacheProvider;
  }

  // Does the same as the constructor but returns the MembersInjector interface, so callers need
  // not refer to this class.
  public static MembersInjector<TopStoriesFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<AdProvider> adProviderProvider, Provider<SdkStateController> userServiceProvider,
      Provider<BannerCache> adCacheProvider) {
    return new TopStoriesFragment_MembersInjector(analyticsProvider, adProviderProvider, userServiceProvider, adCacheProvider);
  }

  // Fields are set in a fixed order (analytics, adProvider, userService, adCache), and each
  // provider's get() runs just before its own assignment, so a provider that throws leaves the
  // earlier fields already set.
  @Override
  public void injectMembers(TopStoriesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAdProvider(instance, adProviderProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  // The annotation names the exact field written; the direct assignment below only compiles while
  // TopStoriesFragment.analytics is non-private and visible from this package.
  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.analytics")
  public static void injectAnalytics(TopStoriesFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.adProvider")
  public static void injectAdProvider(TopStoriesFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.userService")
  public static void injectUserService(TopStoriesFragment instance, SdkStateController userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.adCache")
  public static void injectAdCache(TopStoriesFragment instance, BannerCache adCache) {
    instance.adCache = adCache;
  }
}
