/*
 * Supplies GetSinglePromoUseCase objects for Dagger. It needs no dependencies, so create returns
 * one shared factory kept in a nested class that the JVM initialises on first use. get constructs
 * a new use case on each call.
 */
package com.bravevan.domain.usecases.configuration;

import dagger.internal.Factory;

public final class GetSinglePromoUseCase_Factory implements Factory<GetSinglePromoUseCase> {
  @Override
  public GetSinglePromoUseCase get() {
    return newInstance();
  }

  public static GetSinglePromoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSinglePromoUseCase newInstance() {
    return new GetSinglePromoUseCase();
  }

  private static final class InstanceHolder {
    private static final GetSinglePromoUseCase_Factory INSTANCE = new GetSinglePromoUseCase_Factory();
  }
}
