/*
 * Builds SettingsViewModel instances from ten dependency providers held in final fields. create
 * wraps the providers in a factory. get resolves every provider once per call and passes the
 * results to newInstance, which calls the SettingsViewModel constructor with the same ten
 * arguments in the same order. Nothing is cached, so each get call yields a new view model.
 */
package com.bravevan.myapplication.ui.setting;

import android.content.Context;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import com.bravevan.domain.notification.MyNotificationManager;
import app.auth.AuthWrapper;
import com.bravevan.events.NotificationsBus;
import com.bravevan.payment.billing.revenuecat.PurchaseController;
import com.auth0.android.Auth0;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  // Several provider names differ from the types they supply. This one yields AppConfig and is
  // passed as the affiliateInfo argument. userServiceProvider yields SdkStateController, and
  // deleteAccountUseCaseProvider yields AuthWrapper.
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<PurchaseController> revenuecatRepositoryProvider;

  private final Provider<AuthWrapper> deleteAccountUseCaseProvider;

  private final Provider<NotificationsBus> busProvider;

  private final Provider<Auth0> auth0Provider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<AppConfig> affiliateInfoProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<AuthWrapper> deleteAccountUseCaseProvider,
      Provider<NotificationsBus> busProvider, Provider<Auth0> auth0Provider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.busProvider = busProvider;
    this.auth0Provider = auth0Provider;
  }

  // All ten providers are resolved eagerly on each call. The argument order mirrors the
  // constructor. Because the ten types are all distinct, a swapped pair would fail to compile
  // rather than wire the wrong dependency.
  @Override
  public SettingsViewModel get() {
    return newInstance(contextProvider.get(), prefsProvider.get(), remoteConfigProvider.get(), affiliateInfoProvider.get(), myNotificationManagerProvider.get(), userServiceProvider.get(), revenuecatRepositoryProvider.get(), deleteAccountUseCaseProvider.get(), busProvider.get(), auth0Provider.get());
  }

  // Static alternative to the constructor. It takes the same ten providers in the same order and
  // returns a new factory on each call.
  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<AppConfig> affiliateInfoProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<SdkStateController> userServiceProvider,
      Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<AuthWrapper> deleteAccountUseCaseProvider,
      Provider<NotificationsBus> busProvider, Provider<Auth0> auth0Provider) {
    return new SettingsViewModel_Factory(contextProvider, prefsProvider, remoteConfigProvider, affiliateInfoProvider, myNotificationManagerProvider, userServiceProvider, revenuecatRepositoryProvider, deleteAccountUseCaseProvider, busProvider, auth0Provider);
  }

  // Builds the view model from ready instances without going through providers. It adds nothing
  // beyond the constructor call.
  public static SettingsViewModel newInstance(Context context, AppPreferences prefs, AdvanceRemoteConfig remoteConfig,
      AppConfig affiliateInfo, MyNotificationManager myNotificationManager,
      SdkStateController userService, PurchaseController revenuecatRepository,
      AuthWrapper deleteAccountUseCase, NotificationsBus bus, Auth0 auth0) {
    return new SettingsViewModel(context, prefs, remoteConfig, affiliateInfo, myNotificationManager, userService, revenuecatRepository, deleteAccountUseCase, bus, auth0);
  }
}
