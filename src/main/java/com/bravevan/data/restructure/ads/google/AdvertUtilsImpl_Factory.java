/*
 * Builds AdvertUtilsImpl instances for dependency injection from four providers: context, resource
 * utilities, device configuration utilities and affiliate info. The constructor and create only
 * store the providers, so no dependency is resolved until get runs, which pulls one value from
 * each and passes them to newInstance.
 */
package com.bravevan.data.restructure.ads.google;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.utils.DeviceConfigurationUtils;
import com.bravevan.utils.ResourceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertUtilsImpl_Factory implements Factory<AdvertUtilsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AdvertUtilsImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public AdvertUtilsImpl get() {
    // Each get resolves all four providers again, so the factory itself caches nothing; any
    // sharing of instances comes from how the providers are scoped.
    return newInstance(contextProvider.get(), resourceUtilsProvider.get(), deviceConfigurationUtilsProvider.get(), affiliateInfoProvider.get());
  }

  public static AdvertUtilsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AdvertUtilsImpl_Factory(contextProvider, resourceUtilsProvider, deviceConfigurationUtilsProvider, affiliateInfoProvider);
  }

  /**
   * Static so generated components can construct AdvertUtilsImpl directly from already-resolved
   * values without going through providers.
   */
  public static AdvertUtilsImpl newInstance(Context context, ResourceUtils resourceUtils,
      DeviceConfigurationUtils deviceConfigurationUtils, AffiliateInfo affiliateInfo) {
    return new AdvertUtilsImpl(context, resourceUtils, deviceConfigurationUtils, affiliateInfo);
  }
}
