/*
 * Supplies a CoroutineScope from AnalyticsModule.INSTANCE.provideLotameCoroutineScope, passing the
 * DispatcherProvider that its provider yields at each get().
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_ProvideLotameCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Holds the injection Provider that wraps a DispatcherProvider; its get() yields the
   * DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AnalyticsModule_ProvideLotameCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call asks the module again; whether the same scope comes back is up to the module, not
    // this factory.
    return provideLotameCoroutineScope(dispatcherProvider.get());
  }

  public static AnalyticsModule_ProvideLotameCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AnalyticsModule_ProvideLotameCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideLotameCoroutineScope(DispatcherProvider dispatcherProvider) {
    // A null scope from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideLotameCoroutineScope(dispatcherProvider));
  }
}
