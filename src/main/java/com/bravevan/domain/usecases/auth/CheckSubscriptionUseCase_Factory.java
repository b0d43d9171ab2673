/*
 * Builds CheckSubscriptionUseCase objects for Dagger. get pulls an Auth0Repository from the stored
 * provider and passes it to newInstance, so each get call constructs a new use case. Whether the
 * repository itself is shared depends on that provider's scope.
 */
package com.bravevan.domain.usecases.auth;

import com.bravevan.domain.repository.Auth0Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSubscriptionUseCase_Factory implements Factory<CheckSubscriptionUseCase> {
  private final Provider<Auth0Repository> auth0RepositoryProvider;

  public CheckSubscriptionUseCase_Factory(Provider<Auth0Repository> auth0RepositoryProvider) {
    this.auth0RepositoryProvider = auth0RepositoryProvider;
  }

  @Override
  public CheckSubscriptionUseCase get() {
    return newInstance(auth0RepositoryProvider.get());
  }

  public static CheckSubscriptionUseCase_Factory create(
      Provider<Auth0Repository> auth0RepositoryProvider) {
    return new CheckSubscriptionUseCase_Factory(auth0RepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds, without going through a
   * provider.
   */
  public static CheckSubscriptionUseCase newInstance(Auth0Repository auth0Repository) {
    return new CheckSubscriptionUseCase(auth0Repository);
  }
}
