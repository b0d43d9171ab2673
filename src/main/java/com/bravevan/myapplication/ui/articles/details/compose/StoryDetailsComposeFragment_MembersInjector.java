/*
 * Fills four dependency fields of a StoryDetailsComposeFragment after the fragment exists, taking
 * each value from its Provider. injectMembers() runs the four static inject methods in a fixed
 * order. Each static method assigns one field directly, so it can also be called on its own.
 * Because the fragment class is in another package, the fields these methods write must be public.
 */
package com.bravevan.myapplication.ui.articles.details.compose;

import app.ads.banner.AdProvider;
import com.bravevan.myapplication.compose.articles.details.StoryDetailsComposeFragment;
import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import app.banner2.BannerCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryDetailsComposeFragment_MembersInjector implements MembersInjector<StoryDetailsComposeFragment> {
  /**
   * Holds an SdkStateController provider, whose value goes into the fragment's userService field.
   */
  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<AdProvider> adProviderProvider;

  private final Provider<BannerCache> adCacheProvider;

  public StoryDetailsComposeFragment_MembersInjector(Provider<SdkStateController> userServiceProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<AdProvider> adProviderProvider,
      Provider<BannerCache> adCacheProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.adProviderProvider = adProviderProvider;
    this.adCacheProvider = adCacheProvider;
  }

  public static MembersInjector<StoryDetailsComposeFragment> create(
      Provider<SdkStateController> userServiceProvider, Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<AdProvider> adProviderProvider, Provider<BannerCache> adCacheProvider) {
    return new StoryDetailsComposeFragment_MembersInjector(userServiceProvider, analyticsProvider, adProviderProvider, adCacheProvider);
  }

  @Override
  public void injectMembers(StoryDetailsComposeFragment instance) {
    // Every call fetches new values from the providers, so injecting twice reassigns all four
    // fields. If a provider throws, the fields assigned before it stay set and the later ones keep
    // their previous values.
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAdProvider(instance, adProviderProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  public static void injectUserService(StoryDetailsComposeFragment instance,
      SdkStateController userService) {
    instance.userService = userService;
  }

  public static void injectAnalytics(StoryDetailsComposeFragment instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdProvider(StoryDetailsComposeFragment instance,
      AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  public static void injectAdCache(StoryDetailsComposeFragment instance, BannerCache adCache) {
    instance.adCache = adCache;
  }
}
