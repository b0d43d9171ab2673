/*
 * Creates GetTermIdsUseCase objects for Dagger. On each get call it resolves a RemoteConfigService
 * through the held provider and passes it to newInstance for construction.
 */
package com.bravevan.domain.usecases.configuration;

import com.bravevan.domain.firebase.RemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermIdsUseCase_Factory implements Factory<GetTermIdsUseCase> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public GetTermIdsUseCase_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetTermIdsUseCase get() {
    return newInstance(remoteConfigServiceProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it, so resolution is deferred until
   * get.
   */
  public static GetTermIdsUseCase_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GetTermIdsUseCase_Factory(remoteConfigServiceProvider);
  }

  public static GetTermIdsUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new GetTermIdsUseCase(remoteConfigService);
  }
}
