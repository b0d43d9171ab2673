/*
 * Supplies a DataDog instance built by AnalyticsModule.INSTANCE from the AffiliateInfo that its
 * single provider yields at each get(). The static provideDataDog lets the module call be made
 * without a factory instance and fails with a NullPointerException if the module returns null.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.datadog.DataDog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDataDogFactory implements Factory<DataDog> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AnalyticsModule_ProvideDataDogFactory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public DataDog get() {
    // A fresh AffiliateInfo is requested on every call, and nothing is cached here.
    return provideDataDog(affiliateInfoProvider.get());
  }

  public static AnalyticsModule_ProvideDataDogFactory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AnalyticsModule_ProvideDataDogFactory(affiliateInfoProvider);
  }

  public static DataDog provideDataDog(AffiliateInfo affiliateInfo) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideDataDog(affiliateInfo));
  }
}
