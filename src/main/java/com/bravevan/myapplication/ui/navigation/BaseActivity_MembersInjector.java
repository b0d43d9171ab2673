/*
 * Fills the three injected fields of a BaseActivity. injectMembers pulls one value from each
 * stored provider and hands it to a static setter that writes the field directly.
 * NavActivity_MembersInjector calls the same static setters, so a NavActivity gets its base fields
 * through this code too.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import analytics.AnalyticsBroadcaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.pubMaticAd2FactoryProvider = pubMaticAd2FactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new BaseActivity_MembersInjector(affiliateInfoProvider, pubMaticAd2FactoryProvider, analyticsProvider);
  }

  /**
   * Providers are read in a fixed order: affiliate info, then the ad factory, then analytics. If
   * one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectPubMaticAd2Factory(instance, pubMaticAd2FactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value is stored as is. The field must
   * stay visible to this package for the assignment to compile.
   */
  public static void injectAffiliateInfo(BaseActivity instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectPubMaticAd2Factory(BaseActivity instance,
      PubMaticAd2Factory pubMaticAd2Factory) {
    instance.pubMaticAd2Factory = pubMaticAd2Factory;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsBroadcaster analytics) {
    instance.analytics = analytics;
  }
}
