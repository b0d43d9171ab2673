/*
 * Fills four fields of a StoryDetailsFragment that already exists: userService, analytics,
 * affiliateInfo and adCache. The constructor stores one provider per field. injectMembers reads
 * each provider once per call and passes the value to a matching static setter. The setters assign
 * the fields directly, so those fields must be reachable from this package, and they are
 * overwritten each time injection runs.
 */
package com.bravevan.myapplication.ui.articles.details;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryDetailsFragment_MembersInjector implements MembersInjector<StoryDetailsFragment> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  // Supplies the AdCache written to the fragment's adCache field, which is the last one set.
  private final Provider<AdCache> adCacheProvider;

  public StoryDetailsFragment_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<AdCache> adCacheProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.adCacheProvider = adCacheProvider;
  }

  public static MembersInjector<StoryDetailsFragment> create(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
    return new StoryDetailsFragment_MembersInjector(userServiceProvider, analyticsProvider, affiliateInfoProvider, adCacheProvider);
  }

  @Override
  public void injectMembers(StoryDetailsFragment instance) {
    // The four setters are independent assignments, and a provider that throws stops injection
    // partway, leaving the later fields unset.
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  // Static setter that can be used on its own, for example to put a different UserService into the
  // fragment.
  public static void injectUserService(StoryDetailsFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAnalytics(StoryDetailsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(StoryDetailsFragment instance,
      AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectAdCache(StoryDetailsFragment instance, AdCache adCache) {
    instance.adCache = adCache;
  }
}
