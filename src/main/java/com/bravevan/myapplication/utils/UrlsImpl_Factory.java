/*
 * Dagger factory that assembles UrlsImpl from four dependencies: a Context, AdvertUtils, an
 * InputSanitizer and an AffiliateInfo. create stores one provider per dependency. Each get call
 * resolves all four and hands them to newInstance, which passes them to the UrlsImpl constructor
 * in the same order.
 */
package com.bravevan.myapplication.utils;

import android.content.Context;

import com.bravevan.domain.ads.google.AdvertUtils;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlsImpl_Factory implements Factory<UrlsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AdvertUtils> advertUtilsProvider;

  private final Provider<InputSanitizer> inputSanitizerProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public UrlsImpl_Factory(Provider<Context> contextProvider,
      Provider<AdvertUtils> advertUtilsProvider, Provider<InputSanitizer> inputSanitizerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.advertUtilsProvider = advertUtilsProvider;
    this.inputSanitizerProvider = inputSanitizerProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public UrlsImpl get() {
    // All four providers are asked again on every call, so each UrlsImpl receives whatever
    // instances the bindings supply at that moment, not values fixed when the factory was made.
    return newInstance(contextProvider.get(), advertUtilsProvider.get(), inputSanitizerProvider.get(), affiliateInfoProvider.get());
  }

  public static UrlsImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdvertUtils> advertUtilsProvider, Provider<InputSanitizer> inputSanitizerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new UrlsImpl_Factory(contextProvider, advertUtilsProvider, inputSanitizerProvider, affiliateInfoProvider);
  }

  /**
   * Builds UrlsImpl directly from values that are already resolved, skipping the providers; the
   * argument order must match the UrlsImpl constructor.
   */
  public static UrlsImpl newInstance(Context context, AdvertUtils advertUtils,
      InputSanitizer inputSanitizer, AffiliateInfo affiliateInfo) {
    return new UrlsImpl(context, advertUtils, inputSanitizer, affiliateInfo);
  }
}
