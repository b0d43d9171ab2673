package com.bravevan.myapplication.ui.setting;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.domain.usecases.cale.DeleteAccountUseCase;
import com.bravevan.events.NotificationsBus;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;
import com.auth0.android.Auth0;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RevenuecatRepository> revenuecatRepositoryProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<NotificationsBus> busProvider;

  private final Provider<Auth0> auth0Provider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<NotificationsBus> busProvider, Provider<Auth0> auth0Provider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.busProvider = busProvider;
    this.auth0Provider = auth0Provider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read in constructor order; reordering the SettingsViewModel constructor
    // parameters requires the same change here and in newInstance.
    return newInstance(contextProvider.get(), prefsProvider.get(), affiliateInfoProvider.get(), myNotificationManagerProvider.get(), userServiceProvider.get(), revenuecatRepositoryProvider.get(), deleteAccountUseCaseProvider.get(), busProvider.get(), auth0Provider.get());
  }

  // Static factory used by the component; it only wraps the providers and resolves none of them.
  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<NotificationsBus> busProvider, Provider<Auth0> auth0Provider) {
    return new SettingsViewModel_Factory(contextProvider, prefsProvider, affiliateInfoProvider, myNotificationManagerProvider, userServiceProvider, revenuecatRepositoryProvider, deleteAccountUseCaseProvider, busProvider, auth0Provider);
  }

  // Builds the view model directly from resolved dependencies with no provider lookup; the
  // argument order must match the SettingsViewModel constructor.
  public static SettingsViewModel newInstance(Context context, Prefs prefs,
      AffiliateInfo affiliateInfo, MyNotificationManager myNotificationManager,
      UserService userService, RevenuecatRepository revenuecatRepository,
      DeleteAccountUseCase deleteAccountUseCase, NotificationsBus bus, Auth0 auth0) {
    return new SettingsViewModel(context, prefs, affiliateInfo, myNotificationManager, userService, revenuecatRepository, deleteAccountUseCase, bus, auth0);
  }
}
