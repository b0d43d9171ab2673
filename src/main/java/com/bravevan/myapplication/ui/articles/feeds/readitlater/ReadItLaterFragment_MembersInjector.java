package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadItLaterFragment_MembersInjector implements MembersInjector<ReadItLaterFragment> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  // Providers are held and read only at injection time, so every injectMembers call gets values
  // from the current bindings.
  public ReadItLaterFragment_MembersInjector(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReadItLaterFragment> create(
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReadItLaterFragment_MembersInjector(affiliateInfoProvider, userServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReadItLaterFragment instance) {
    // Fields are set in a fixed order, and a provider that throws leaves the earlier fields
    // already assigned.
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Assigns directly to the fragment's field, so that field must stay non-private and keep its
  // name for this to compile.
  public static void injectAffiliateInfo(ReadItLaterFragment instance,
      AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(ReadItLaterFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAnalytics(ReadItLaterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
