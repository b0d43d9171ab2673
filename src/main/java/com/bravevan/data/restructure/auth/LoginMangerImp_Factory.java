/*
 * Supplies LoginManagerImpl for injection from an AppConfig, an Auth0Repository, a
 * NotificationsBus and a CoroutineScope. Providers are stored by the constructor or create and
 * resolved only when get runs, which passes the four values to newInstance and so to the
 * LoginManagerImpl constructor.
 */
package com.bravevan.data.restructure.auth;

import app.config.AppConfig;
import com.bravevan.domain.repository.Auth0Repository;
import com.bravevan.events.NotificationsBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoginMangerImp_Factory implements Factory<LoginManagerImpl> {
  /**
   * This provider yields the AppConfig passed first to LoginManagerImpl.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  /**
   * The CoroutineScope is read from its provider at each get, so every LoginManagerImpl receives
   * whatever scope that binding supplies at that moment.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public LoginMangerImp_Factory(Provider<AppConfig> affiliateInfoProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoginManagerImpl get() {
    // Every call builds a new LoginManagerImpl; the factory holds no instance, so a single shared
    // manager depends on how the component scopes this binding.
    return newInstance(affiliateInfoProvider.get(), auth0RepositoryProvider.get(), notificationsBusProvider.get(), scopeProvider.get());
  }

  public static LoginMangerImp_Factory create(Provider<AppConfig> affiliateInfoProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LoginMangerImp_Factory(affiliateInfoProvider, auth0RepositoryProvider, notificationsBusProvider, scopeProvider);
  }

  /**
   * Used by generated components; the argument order must match the LoginManagerImpl constructor.
   */
  public static LoginManagerImpl newInstance(AppConfig affiliateInfo,
      Auth0Repository auth0Repository, NotificationsBus notificationsBus, CoroutineScope scope) {
    return new LoginManagerImpl(affiliateInfo, auth0Repository, notificationsBus, scope);
  }
}
