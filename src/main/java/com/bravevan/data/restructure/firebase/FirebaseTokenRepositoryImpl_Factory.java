/*
 * Builds FirebaseTokenRepositoryImpl from five dependencies: app preferences, AppConfig, a
 * CustomAlertsApiDataSource, a CoroutineScope and an SdkStateController. get() resolves each
 * provider once per call and passes the results straight to the constructor through newInstance,
 * with no null checks and no caching of the repository.
 */
package com.bravevan.data.restructure.firebase;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseTokenRepositoryImpl_Factory implements Factory<FirebaseTokenRepositoryImpl> {
  private final Provider<AppPreferences> prefsProvider;

  /**
   * Yields the AppConfig that the constructor receives as affiliateInfo.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  /**
   * Yields the CustomAlertsApiDataSource that the constructor receives as interestService.
   */
  private final Provider<CustomAlertsApiDataSource> interestServiceProvider;

  /**
   * Accepts any CoroutineScope the graph resolves for this type; this class does not choose which
   * binding fills it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Yields the SdkStateController that the constructor receives as userService.
   */
  private final Provider<SdkStateController> userServiceProvider;

  public FirebaseTokenRepositoryImpl_Factory(Provider<AppPreferences> prefsProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<CustomAlertsApiDataSource> interestServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SdkStateController> userServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.interestServiceProvider = interestServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FirebaseTokenRepositoryImpl get() {
    // Java evaluates these calls left to right, so any work a provider's get() triggers happens
    // before the providers after it are resolved. If one of them throws, no repository is built.
    return newInstance(prefsProvider.get(), affiliateInfoProvider.get(), interestServiceProvider.get(), coroutineScopeProvider.get(), userServiceProvider.get());
  }

  public static FirebaseTokenRepositoryImpl_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<CustomAlertsApiDataSource> interestServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SdkStateController> userServiceProvider) {
    return new FirebaseTokenRepositoryImpl_Factory(prefsProvider, affiliateInfoProvider, interestServiceProvider, coroutineScopeProvider, userServiceProvider);
  }

  public static FirebaseTokenRepositoryImpl newInstance(AppPreferences prefs, AppConfig affiliateInfo,
      CustomAlertsApiDataSource interestService, CoroutineScope coroutineScope,
      SdkStateController userService) {
    return new FirebaseTokenRepositoryImpl(prefs, affiliateInfo, interestService, coroutineScope, userService);
  }
}
