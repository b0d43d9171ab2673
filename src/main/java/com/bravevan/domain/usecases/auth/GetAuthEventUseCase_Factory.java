/*
 * Creates GetAuthEventUseCase objects for Dagger. On each get call it resolves an Auth0Repository
 * through the held provider and hands it to the use case constructor via newInstance.
 */
package com.bravevan.domain.usecases.auth;

import com.bravevan.domain.repository.Auth0Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthEventUseCase_Factory implements Factory<GetAuthEventUseCase> {
  private final Provider<Auth0Repository> auth0RepositoryProvider;

  public GetAuthEventUseCase_Factory(Provider<Auth0Repository> auth0RepositoryProvider) {
    this.auth0RepositoryProvider = auth0RepositoryProvider;
  }

  @Override
  public GetAuthEventUseCase get() {
    return newInstance(auth0RepositoryProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider, and the provider is not invoked
   * until get runs.
   */
  public static GetAuthEventUseCase_Factory create(
      Provider<Auth0Repository> auth0RepositoryProvider) {
    return new GetAuthEventUseCase_Factory(auth0RepositoryProvider);
  }

  public static GetAuthEventUseCase newInstance(Auth0Repository auth0Repository) {
    return new GetAuthEventUseCase(auth0Repository);
  }
}
