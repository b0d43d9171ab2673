package com.bravevan.myapplication.ui.articles.feeds.search;

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the four injected fields of SearchFragment; those fields must stay non-private so the
 * static setters can reach them.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider;

  /**
   * Providers are kept and resolved only at injection time, so every injectMembers call asks each
   * provider again.
   */
  public SearchFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.pubMaticAd2FactoryProvider = pubMaticAd2FactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider) {
    return new SearchFragment_MembersInjector(analyticsProvider, affiliateInfoProvider, userServiceProvider, pubMaticAd2FactoryProvider);
  }

  /**
   * Fields are set in the order analytics, affiliate info, user service, ad factory; an exception
   * from any provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPubMaticAd2Factory(instance, pubMaticAd2FactoryProvider.get());
  }

  /**
   * These setters are public and static so other generated code can inject one field without
   * building the injector.
   */
  public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(SearchFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(SearchFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectPubMaticAd2Factory(SearchFragment instance,
      PubMaticAd2Factory pubMaticAd2Factory) {
    instance.pubMaticAd2Factory = pubMaticAd2Factory;
  }
}
