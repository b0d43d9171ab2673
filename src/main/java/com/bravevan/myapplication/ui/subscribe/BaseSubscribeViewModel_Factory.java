package com.bravevan.myapplication.ui.subscribe;

import com.bravevan.domain.auth.LoginManger;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.events.NotificationsBus;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BaseSubscribeViewModel from five providers; the parameter order here must match the view
 * model constructor.
 */
public final class BaseSubscribeViewModel_Factory implements Factory<BaseSubscribeViewModel> {
  private final Provider<RevenuecatRepository> revenuecatRepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginManger> loginMangerProvider;

  public BaseSubscribeViewModel_Factory(Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider, Provider<LoginManger> loginMangerProvider) {
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginMangerProvider = loginMangerProvider;
  }

  @Override
  public BaseSubscribeViewModel get() {
    // Every call resolves all five providers afresh, so unscoped dependencies give a new object
    // per view model.
    return newInstance(revenuecatRepositoryProvider.get(), notificationsBusProvider.get(), prefsProvider.get(), userServiceProvider.get(), loginMangerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static BaseSubscribeViewModel_Factory create(
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider, Provider<LoginManger> loginMangerProvider) {
    return new BaseSubscribeViewModel_Factory(revenuecatRepositoryProvider, notificationsBusProvider, prefsProvider, userServiceProvider, loginMangerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without providers.
   */
  public static BaseSubscribeViewModel newInstance(RevenuecatRepository revenuecatRepository,
      NotificationsBus notificationsBus, Prefs prefs, UserService userService,
      LoginManger loginManger) {
    return new BaseSubscribeViewModel(revenuecatRepository, notificationsBus, prefs, userService, loginManger);
  }
}
