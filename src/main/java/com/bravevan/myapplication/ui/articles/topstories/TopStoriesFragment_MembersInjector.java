package com.bravevan.myapplication.ui.articles.topstories;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the four injected fields of a TopStoriesFragment from providers held by this injector; each
 * provider is asked for a value on every injectMembers call.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopStoriesFragment_MembersInjector implements MembersInjector<TopStoriesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AdCache> adCacheProvider;

  public TopStoriesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<AdCache> adCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.adCacheProvider = adCacheProvider;
  }

  public static MembersInjector<TopStoriesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<AdCache> adCacheProvider) {
    return new TopStoriesFragment_MembersInjector(analyticsProvider, affiliateInfoProvider, userServiceProvider, adCacheProvider);
  }

  // Fields are set in a fixed order (analytics, affiliateInfo, userService, adCache), and each
  // provider's get() runs just before its own assignment, so a provider that throws leaves the
  // earlier fields already set.
  @Override
  public void injectMembers(TopStoriesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  // The signature string names the target field; renaming the field in TopStoriesFragment without
  // regenerating breaks this mapping.
  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.analytics")
  public static void injectAnalytics(TopStoriesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.affiliateInfo")
  public static void injectAffiliateInfo(TopStoriesFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.userService")
  public static void injectUserService(TopStoriesFragment instance, UserService userService) {
    instance.userService = userService;
  }

  // Assigns directly to the field, so the field must stay non-private and in the same package.
  @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.topstories.TopStoriesFragment.adCache")
  public static void injectAdCache(TopStoriesFragment instance, AdCache adCache) {
    instance.adCache = adCache;
  }
}
