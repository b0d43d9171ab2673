/*
 * Builds AppViewModel instances from seven providers. The constructor and create() only store the
 * providers. Each get() asks every provider for a value and passes the values through newInstance
 * to the AppViewModel constructor, so dependencies are resolved when a view model is requested,
 * not when the factory is made. get(), newInstance and the constructor take the values in the same
 * order.
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.data.restructure.commands.ElriFenProfileUpdater;
import com.bravevan.domain.firebase.FirebaseTokenRepository;
import wrappers.ConfigWrapper;
import com.bravevan.events.NotificationsBus;
import app.network.ConnectivityMonitorImpl;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<Application> contextProvider;

  /**
   * Supplies the ConfigWrapper that becomes the constructor's second argument.
   */
  private final Provider<ConfigWrapper> enableSubscriptionUseCaseProvider;

  private final Provider<ConnectivityMonitorImpl> networkUtilsProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<ElriFenProfileUpdater> syncDataCommandProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  private final Provider<AdvanceRemoteConfig> onceoffProvider;

  public AppViewModel_Factory(Provider<Application> contextProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<ConnectivityMonitorImpl> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<ElriFenProfileUpdater> syncDataCommandProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider, Provider<AdvanceRemoteConfig> onceoffProvider) {
    this.contextProvider = contextProvider;
    this.enableSubscriptionUseCaseProvider = enableSubscriptionUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.syncDataCommandProvider = syncDataCommandProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
    this.onceoffProvider = onceoffProvider;
  }

  /**
   * Java evaluates the seven provider calls left to right, so contextProvider is asked first and
   * onceoffProvider last. If one of them throws, the later providers are never asked and no view
   * model is built. Every successful call goes through newInstance and therefore returns a new
   * AppViewModel object.
   */
  @Override
  public AppViewModel get() {
    return newInstance(contextProvider.get(), enableSubscriptionUseCaseProvider.get(), networkUtilsProvider.get(), notificationsBusProvider.get(), syncDataCommandProvider.get(), firebaseTokenRepositoryProvider.get(), onceoffProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it stores the providers without calling any of
   * them.
   */
  public static AppViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<ConnectivityMonitorImpl> networkUtilsProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<ElriFenProfileUpdater> syncDataCommandProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider, Provider<AdvanceRemoteConfig> onceoffProvider) {
    return new AppViewModel_Factory(contextProvider, enableSubscriptionUseCaseProvider, networkUtilsProvider, notificationsBusProvider, syncDataCommandProvider, firebaseTokenRepositoryProvider, onceoffProvider);
  }

  /**
   * Builds directly from values that are already resolved. There are no null checks, so a null
   * argument reaches the AppViewModel constructor unchanged.
   */
  public static AppViewModel newInstance(Application context,
      ConfigWrapper enableSubscriptionUseCase, ConnectivityMonitorImpl networkUtils,
      NotificationsBus notificationsBus, ElriFenProfileUpdater syncDataCommand,
      FirebaseTokenRepository firebaseTokenRepository, AdvanceRemoteConfig onceoff) {
    return new AppViewModel(context, enableSubscriptionUseCase, networkUtils, notificationsBus, syncDataCommand, firebaseTokenRepository, onceoff);
  }
}
