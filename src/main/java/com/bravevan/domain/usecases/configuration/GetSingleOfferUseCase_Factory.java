/*
 * Supplies GetSingleOfferUseCase objects for Dagger. With no dependencies the factory is
 * stateless, so create always returns the one lazily initialised holder instance, while get builds
 * a new use case on each call.
 */
package com.bravevan.domain.usecases.configuration;

import dagger.internal.Factory;

public final class GetSingleOfferUseCase_Factory implements Factory<GetSingleOfferUseCase> {
  @Override
  public GetSingleOfferUseCase get() {
    return newInstance();
  }

  public static GetSingleOfferUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSingleOfferUseCase newInstance() {
    return new GetSingleOfferUseCase();
  }

  private static final class InstanceHolder {
    private static final GetSingleOfferUseCase_Factory INSTANCE = new GetSingleOfferUseCase_Factory();
  }
}
