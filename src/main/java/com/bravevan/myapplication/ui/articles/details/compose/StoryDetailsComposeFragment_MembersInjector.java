package com.bravevan.myapplication.ui.articles.details.compose;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's four injected fields after the fragment has been constructed; the fields
 * must be non-private because they are assigned directly.
 */
public final class StoryDetailsComposeFragment_MembersInjector implements MembersInjector<StoryDetailsComposeFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<AdCache> adCacheProvider;

  public StoryDetailsComposeFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<AdCache> adCacheProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.adCacheProvider = adCacheProvider;
  }

  public static MembersInjector<StoryDetailsComposeFragment> create(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
    return new StoryDetailsComposeFragment_MembersInjector(userServiceProvider, analyticsProvider, affiliateInfoProvider, adCacheProvider);
  }

  /**
   * Each field gets a value from its own provider on every call, so injecting twice replaces the
   * earlier objects. The fields stay unset until this runs, so the fragment must not read them
   * before injection.
   */
  @Override
  public void injectMembers(StoryDetailsComposeFragment instance) {
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  /**
   * Static setters allow a single field to be assigned without a provider, for example from a
   * subclass injector or a test.
   */
  public static void injectUserService(StoryDetailsComposeFragment instance,
      UserService userService) {
    instance.userService = userService;
  }

  public static void injectAnalytics(StoryDetailsComposeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(StoryDetailsComposeFragment instance,
      AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectAdCache(StoryDetailsComposeFragment instance, AdCache adCache) {
    instance.adCache = adCache;
  }
}
