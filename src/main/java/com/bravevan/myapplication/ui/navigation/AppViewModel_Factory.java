package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.domain.commands.SyncDataCommand;
import com.bravevan.domain.firebase.FirebaseTokenRepository;
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase;
import com.bravevan.events.NotificationsBus;
import com.bravevan.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppViewModel by pulling one instance from each provider on every get() call, so each
 * view model receives whatever scope each binding defines.
 */
public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<SyncDataCommand> syncDataCommandProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  public AppViewModel_Factory(Provider<Application> contextProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SyncDataCommand> syncDataCommandProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.enableSubscriptionUseCaseProvider = enableSubscriptionUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.syncDataCommandProvider = syncDataCommandProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Arguments are passed in the same order as the AppViewModel constructor; reordering the
    // providers here would swap same-typed values only if types matched, otherwise it fails to
    // compile.
    return newInstance(contextProvider.get(), enableSubscriptionUseCaseProvider.get(), networkUtilsProvider.get(), notificationsBusProvider.get(), syncDataCommandProvider.get(), firebaseTokenRepositoryProvider.get());
  }

  public static AppViewModel_Factory create(Provider<Application> contextProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SyncDataCommand> syncDataCommandProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider) {
    return new AppViewModel_Factory(contextProvider, enableSubscriptionUseCaseProvider, networkUtilsProvider, notificationsBusProvider, syncDataCommandProvider, firebaseTokenRepositoryProvider);
  }

  /**
   * Static entry point that bypasses providers, usable when the caller already holds every
   * dependency.
   */
  public static AppViewModel newInstance(Application context,
      EnableSubscriptionUseCase enableSubscriptionUseCase, NetworkUtils networkUtils,
      NotificationsBus notificationsBus, SyncDataCommand syncDataCommand,
      FirebaseTokenRepository firebaseTokenRepository) {
    return new AppViewModel(context, enableSubscriptionUseCase, networkUtils, notificationsBus, syncDataCommand, firebaseTokenRepository);
  }
}
