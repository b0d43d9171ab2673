/*
 * Builds Auth0ViewModel instances for Dagger. It stores five providers. Each get() resolves all
 * five, in the order of the constructor's parameters, and passes them to newInstance, which calls
 * the Auth0ViewModel constructor. create() and the constructor build the same factory. newInstance
 * also lets code that already holds the dependencies build a view model directly.
 */
package com.bravevan.myapplication.ui.auth0;

import app.sdk.state.SdkStateController;
import com.bravevan.domain.repository.Auth0Repository;
import com.bravevan.domain.usecases.auth.GetAuthEventUseCase;
import com.bravevan.events.NotificationsBus;
import com.auth0.android.Auth0;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Auth0ViewModel_Factory implements Factory<Auth0ViewModel> {
  // Supplies the Auth0 object from the Auth0 Android library as the first constructor argument.
  private final Provider<Auth0> auth0Provider;

  private final Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<SdkStateController> userServiceProvider;

  public Auth0ViewModel_Factory(Provider<Auth0> auth0Provider,
      Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SdkStateController> userServiceProvider) {
    this.auth0Provider = auth0Provider;
    this.getAuthEventUseCaseProvider = getAuthEventUseCaseProvider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public Auth0ViewModel get() {
    // Each call builds a new Auth0ViewModel. If any provider throws, construction does not happen;
    // providers already read are not undone.
    return newInstance(auth0Provider.get(), getAuthEventUseCaseProvider.get(), auth0RepositoryProvider.get(), notificationsBusProvider.get(), userServiceProvider.get());
  }

  public static Auth0ViewModel_Factory create(Provider<Auth0> auth0Provider,
      Provider<GetAuthEventUseCase> getAuthEventUseCaseProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<SdkStateController> userServiceProvider) {
    return new Auth0ViewModel_Factory(auth0Provider, getAuthEventUseCaseProvider, auth0RepositoryProvider, notificationsBusProvider, userServiceProvider);
  }

  // Parameter order must match Auth0ViewModel's constructor; userService is the SdkStateController
  // dependency.
  public static Auth0ViewModel newInstance(Auth0 auth0,
      GetAuthEventUseCase getAuthEventUseCase, Auth0Repository auth0Repository,
      NotificationsBus notificationsBus, SdkStateController userService) {
    return new Auth0ViewModel(auth0, getAuthEventUseCase, auth0Repository, notificationsBus, userService);
  }
}
