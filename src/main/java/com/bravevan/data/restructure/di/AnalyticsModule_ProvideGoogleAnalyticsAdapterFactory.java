/*
 * Builds the Google Analytics adapter from Context, Prefs, DeviceConfigurationUtils, AffiliateInfo
 * and UserService. get() asks each provider once per call, in that order, and passes the values to
 * the static provideGoogleAnalyticsAdapter. That method forwards them to AnalyticsModule.INSTANCE
 * and turns a null result into a NullPointerException.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.adapters.GoogleAnalyticsAdapter;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.utils.DeviceConfigurationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory implements Factory<GoogleAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<DeviceConfigurationUtils> deviceConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider) {
    // Only the providers are kept, so no collaborator is requested until get() runs.
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GoogleAnalyticsAdapter get() {
    // No value is kept between calls, so two get() calls ask every provider twice and call the
    // module twice.
    return provideGoogleAnalyticsAdapter(contextProvider.get(), prefsProvider.get(), deviceConfigProvider.get(), affiliateInfoProvider.get(), userServiceProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider) {
    // Same as calling the constructor; each call yields a distinct factory sharing the given
    // providers.
    return new AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory(contextProvider, prefsProvider, deviceConfigProvider, affiliateInfoProvider, userServiceProvider);
  }

  public static GoogleAnalyticsAdapter provideGoogleAnalyticsAdapter(Context context, Prefs prefs,
      DeviceConfigurationUtils deviceConfig, AffiliateInfo affiliateInfo,
      UserService userService) {
    // Static so the module call can be made directly with ready values, still behind the same null
    // check.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGoogleAnalyticsAdapter(context, prefs, deviceConfig, affiliateInfo, userService));
  }
}
