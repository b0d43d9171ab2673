/*
 * Builds EnableSubscriptionUseCase objects for Dagger. Each get call resolves an AffiliateInfo
 * through the stored provider and passes it to newInstance, which constructs the use case. The
 * factory holds no state besides that provider.
 */
package com.bravevan.domain.usecases.configuration;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableSubscriptionUseCase_Factory implements Factory<EnableSubscriptionUseCase> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public EnableSubscriptionUseCase_Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public EnableSubscriptionUseCase get() {
    return newInstance(affiliateInfoProvider.get());
  }

  public static EnableSubscriptionUseCase_Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new EnableSubscriptionUseCase_Factory(affiliateInfoProvider);
  }

  /**
   * Constructs the use case from an AffiliateInfo already in hand, without a provider.
   */
  public static EnableSubscriptionUseCase newInstance(AffiliateInfo affiliateInfo) {
    return new EnableSubscriptionUseCase(affiliateInfo);
  }
}
