/*
 * Creates GetAffiliateUrlUseCase objects for Dagger. On every get call it resolves an
 * AffiliateInfo from the held provider and hands it to newInstance for construction.
 */
package com.bravevan.domain.usecases.configuration;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAffiliateUrlUseCase_Factory implements Factory<GetAffiliateUrlUseCase> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public GetAffiliateUrlUseCase_Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public GetAffiliateUrlUseCase get() {
    // The provider is called on each get, so a new use case is built every time even if the
    // AffiliateInfo instance is shared.
    return newInstance(affiliateInfoProvider.get());
  }

  public static GetAffiliateUrlUseCase_Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new GetAffiliateUrlUseCase_Factory(affiliateInfoProvider);
  }

  public static GetAffiliateUrlUseCase newInstance(AffiliateInfo affiliateInfo) {
    return new GetAffiliateUrlUseCase(affiliateInfo);
  }
}
