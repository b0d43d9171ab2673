package com.bravevan.domain.analytics.adapters;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.notification.MyNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseAnalyticsAdapter; keeps providers rather than instances so each
 * dependency is resolved only when get() runs.
 */
public final class FirebaseAnalyticsAdapter_Factory implements Factory<FirebaseAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigService> advanceRemoteConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MyNotificationManager> notificationManagerProvider;

  public FirebaseAnalyticsAdapter_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigService> advanceRemoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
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
    // Argument order must match the newInstance and constructor parameter order; swapping
    // same-typed providers would still compile.
    return newInstance(contextProvider.get(), advanceRemoteConfigProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), userServiceProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Static creator used by generated components; it only stores the six providers and resolves
   * none of them.
   */
  public static FirebaseAnalyticsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigService> advanceRemoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    return new FirebaseAnalyticsAdapter_Factory(contextProvider, advanceRemoteConfigProvider, affiliateInfoProvider, prefsProvider, userServiceProvider, notificationManagerProvider);
  }

  /**
   * Builds the adapter directly from ready instances, bypassing providers, for callers that
   * already hold the dependencies.
   */
  public static FirebaseAnalyticsAdapter newInstance(Context context,
      RemoteConfigService advanceRemoteConfig, AffiliateInfo affiliateInfo, Prefs prefs,
      UserService userService, MyNotificationManager notificationManager) {
    return new FirebaseAnalyticsAdapter(context, advanceRemoteConfig, affiliateInfo, prefs, userService, notificationManager);
  }
}
