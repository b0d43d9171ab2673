/*
 * Builds GetTermIdUseCase objects for Dagger. get obtains a RemoteConfigService from the stored
 * provider and passes it to newInstance, which calls the use case constructor, so every get yields
 * a new use case.
 */
package com.bravevan.domain.usecases.configuration;

import com.bravevan.domain.firebase.RemoteConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermIdUseCase_Factory implements Factory<GetTermIdUseCase> {
  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public GetTermIdUseCase_Factory(Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public GetTermIdUseCase get() {
    return newInstance(remoteConfigServiceProvider.get());
  }

  public static GetTermIdUseCase_Factory create(
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new GetTermIdUseCase_Factory(remoteConfigServiceProvider);
  }

  /**
   * Lets a caller that already holds a RemoteConfigService construct the use case without a
   * provider.
   */
  public static GetTermIdUseCase newInstance(RemoteConfigService remoteConfigService) {
    return new GetTermIdUseCase(remoteConfigService);
  }
}
