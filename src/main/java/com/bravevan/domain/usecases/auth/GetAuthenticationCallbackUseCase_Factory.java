/*
 * Supplies GetAuthenticationCallbackUseCase objects for Dagger. get asks the stored
 * Auth0Repository provider for a repository and passes it to newInstance, which calls the use case
 * constructor, so every get produces a new use case.
 */
package com.bravevan.domain.usecases.auth;

import com.bravevan.domain.repository.Auth0Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthenticationCallbackUseCase_Factory implements Factory<GetAuthenticationCallbackUseCase> {
  /**
   * This is resolved in get rather than at construction, so building the factory does not create
   * the repository.
   */
  private final Provider<Auth0Repository> auth0RepositoryProvider;

  public GetAuthenticationCallbackUseCase_Factory(
      Provider<Auth0Repository> auth0RepositoryProvider) {
    this.auth0RepositoryProvider = auth0RepositoryProvider;
  }

  @Override
  public GetAuthenticationCallbackUseCase get() {
    return newInstance(auth0RepositoryProvider.get());
  }

  public static GetAuthenticationCallbackUseCase_Factory create(
      Provider<Auth0Repository> auth0RepositoryProvider) {
    return new GetAuthenticationCallbackUseCase_Factory(auth0RepositoryProvider);
  }

  public static GetAuthenticationCallbackUseCase newInstance(Auth0Repository auth0Repository) {
    return new GetAuthenticationCallbackUseCase(auth0Repository);
  }
}
