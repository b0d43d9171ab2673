/*
 * Builds BaseSubscribeViewModel instances from five providers, one per constructor argument. The
 * public constructor and create only store the providers, so no dependency is resolved until get
 * runs. get then pulls a value from each provider and passes them to newInstance, which calls the
 * constructor.
 */
package com.bravevan.myapplication.ui.subscribe;

import login.LoginManager;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import com.bravevan.events.NotificationsBus;
import com.bravevan.payment.billing.revenuecat.PurchaseController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSubscribeViewModel_Factory implements Factory<BaseSubscribeViewModel> {
  private final Provider<PurchaseController> revenuecatRepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<LoginManager> loginMangerProvider;

  public BaseSubscribeViewModel_Factory(Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<AppPreferences> prefsProvider,
      Provider<SdkStateController> userServiceProvider, Provider<LoginManager> loginMangerProvider) {
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginMangerProvider = loginMangerProvider;
  }

  @Override
  public BaseSubscribeViewModel get() {
    // Providers are read left to right in constructor-argument order, so successive calls to get
    // may receive different dependency instances unless the bindings behind the providers are
    // scoped.
    return newInstance(revenuecatRepositoryProvider.get(), notificationsBusProvider.get(), prefsProvider.get(), userServiceProvider.get(), loginMangerProvider.get());
  }

  public static BaseSubscribeViewModel_Factory create(
      Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<AppPreferences> prefsProvider,
      Provider<SdkStateController> userServiceProvider, Provider<LoginManager> loginMangerProvider) {
    return new BaseSubscribeViewModel_Factory(revenuecatRepositoryProvider, notificationsBusProvider, prefsProvider, userServiceProvider, loginMangerProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold built dependencies; the argument
   * order must match the BaseSubscribeViewModel constructor exactly.
   */
  public static BaseSubscribeViewModel newInstance(PurchaseController revenuecatRepository,
      NotificationsBus notificationsBus, AppPreferences prefs, SdkStateController userService,
      LoginManager loginManger) {
    return new BaseSubscribeViewModel(revenuecatRepository, notificationsBus, prefs, userService, loginManger);
  }
}
