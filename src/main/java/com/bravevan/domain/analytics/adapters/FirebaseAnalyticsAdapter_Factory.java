/*
 * Builds FirebaseAnalyticsAdapter instances for Dagger from six providers: the Application,
 * AdvanceRemoteConfig, AppConfig, AppPreferences, SdkStateController and MyNotificationManager.
 * The constructor or create stores the providers, and get() resolves them only at call time. get()
 * then hands the values to newInstance, the single place that calls the adapter constructor. No
 * adapter is cached here.
 */
package com.bravevan.domain.analytics.adapters;

import android.app.Application;

import app.config.AppConfig;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import com.bravevan.domain.notification.MyNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsAdapter_Factory implements Factory<FirebaseAnalyticsAdapter> {
  private final Provider<Application> contextProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * Supplies the AppConfig that fills the adapter's affiliateInfo parameter.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<MyNotificationManager> notificationManagerProvider;

  public FirebaseAnalyticsAdapter_Factory(Provider<Application> contextProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FirebaseAnalyticsAdapter get() {
    // Each provider is asked once per get() call, left to right in constructor order, so a fresh
    // adapter is built every time. Whether the dependencies are shared between adapters depends
    // only on what the providers themselves return.
    return newInstance(contextProvider.get(), advanceRemoteConfigProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), userServiceProvider.get(), notificationManagerProvider.get());
  }

  public static FirebaseAnalyticsAdapter_Factory create(Provider<Application> contextProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    return new FirebaseAnalyticsAdapter_Factory(contextProvider, advanceRemoteConfigProvider, affiliateInfoProvider, prefsProvider, userServiceProvider, notificationManagerProvider);
  }

  /**
   * Argument order must match the FirebaseAnalyticsAdapter constructor exactly: the AppConfig goes
   * in as affiliateInfo and the SdkStateController as userService.
   */
  public static FirebaseAnalyticsAdapter newInstance(Application context,
      AdvanceRemoteConfig advanceRemoteConfig, AppConfig affiliateInfo, AppPreferences prefs,
      SdkStateController userService, MyNotificationManager notificationManager) {
    return new FirebaseAnalyticsAdapter(context, advanceRemoteConfig, affiliateInfo, prefs, userService, notificationManager);
  }
}
