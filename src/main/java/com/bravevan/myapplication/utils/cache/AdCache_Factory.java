/*
 * Dagger factory for AdCache, which takes a PubMaticAd2Factory provider and an AffiliateInfo. Each
 * get call resolves AffiliateInfo at once but passes the PubMaticAd2Factory provider through
 * unresolved, so AdCache itself decides when to ask it for instances.
 */
package com.bravevan.myapplication.utils.cache;

import com.bravevan.domain.ads.pubMatic.PubMaticAd2Factory;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdCache_Factory implements Factory<AdCache> {
  private final Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AdCache_Factory(Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.pubMaticAd2FactoryProvider = pubMaticAd2FactoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public AdCache get() {
    // The provider goes in as is, without calling get, so AdCache can request PubMaticAd2Factory
    // instances later and as often as it needs.
    return newInstance(pubMaticAd2FactoryProvider, affiliateInfoProvider.get());
  }

  public static AdCache_Factory create(Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AdCache_Factory(pubMaticAd2FactoryProvider, affiliateInfoProvider);
  }

  public static AdCache newInstance(
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider, AffiliateInfo affiliateInfo) {
    return new AdCache(pubMaticAd2FactoryProvider, affiliateInfo);
  }
}
