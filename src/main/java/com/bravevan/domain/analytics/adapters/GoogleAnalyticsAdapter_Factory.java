/*
 * Dagger factory for GoogleAnalyticsAdapter that stores five providers (Context, AppPreferences,
 * EmptySerializers, AppConfig, SdkStateController) and resolves them only when get() runs. The
 * public constructor and the static create produce the same kind of factory. newInstance is the
 * one spot where the adapter constructor is called, so it can also be used directly with ready
 * values.
 */
package com.bravevan.domain.analytics.adapters;

import android.content.Context;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import serialization.EmptySerializers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalyticsAdapter_Factory implements Factory<GoogleAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<EmptySerializers> deviceConfigurationUtilsProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<SdkStateController> userServiceProvider;

  public GoogleAnalyticsAdapter_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<EmptySerializers> deviceConfigurationUtilsProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<SdkStateController> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GoogleAnalyticsAdapter get() {
    // Resolves all five providers in constructor order on every call and builds a new adapter each
    // time; nothing is cached.
    return newInstance(contextProvider.get(), prefsProvider.get(), deviceConfigurationUtilsProvider.get(), affiliateInfoProvider.get(), userServiceProvider.get());
  }

  public static GoogleAnalyticsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<EmptySerializers> deviceConfigurationUtilsProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<SdkStateController> userServiceProvider) {
    return new GoogleAnalyticsAdapter_Factory(contextProvider, prefsProvider, deviceConfigurationUtilsProvider, affiliateInfoProvider, userServiceProvider);
  }

  /**
   * The EmptySerializers value goes into the deviceConfigurationUtils position and the AppConfig
   * into affiliateInfo, following the adapter constructor's parameter order.
   */
  public static GoogleAnalyticsAdapter newInstance(Context context, AppPreferences prefs,
      EmptySerializers deviceConfigurationUtils, AppConfig affiliateInfo,
      SdkStateController userService) {
    return new GoogleAnalyticsAdapter(context, prefs, deviceConfigurationUtils, affiliateInfo, userService);
  }
}
