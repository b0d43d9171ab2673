/*
 * Produces the Firebase analytics adapter from six collaborators: Context, remote config,
 * affiliate info, Prefs, user service and notification manager. Each collaborator has its own
 * provider, stored at construction. get() asks all six in that order and hands the values to the
 * static provideFirebaseAnalyticsAdapter, which delegates to AnalyticsModule.INSTANCE and rejects
 * a null result. Nothing is cached, so repeated get() calls rebuild the adapter through the
 * module.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.adapters.FirebaseAnalyticsAdapter;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory implements Factory<FirebaseAnalyticsAdapter> {
  /**
   * The six providers are kept unresolved, so building the factory does not itself request any
   * collaborator.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<MyNotificationManager> notificationManagerProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory(
      Provider<Context> contextProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FirebaseAnalyticsAdapter get() {
    // All six parameter types differ, so the compiler rejects a swapped argument. This order also
    // fixes the sequence in which the providers are asked.
    return provideFirebaseAnalyticsAdapter(contextProvider.get(), remoteConfigProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), userServiceProvider.get(), notificationManagerProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider,
      Provider<MyNotificationManager> notificationManagerProvider) {
    // Static alternative to the constructor with the same parameter order; it makes a new factory
    // per call.
    return new AnalyticsModule_ProvideFirebaseAnalyticsAdapterFactory(contextProvider, remoteConfigProvider, affiliateInfoProvider, prefsProvider, userServiceProvider, notificationManagerProvider);
  }

  public static FirebaseAnalyticsAdapter provideFirebaseAnalyticsAdapter(Context context,
      AdvanceRemoteConfig remoteConfig, AffiliateInfo affiliateInfo, Prefs prefs,
      UserService userService, MyNotificationManager notificationManager) {
    // A null from the module becomes a NullPointerException here, so the adapter handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalyticsAdapter(context, remoteConfig, affiliateInfo, prefs, userService, notificationManager));
  }
}
