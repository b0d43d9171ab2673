/*
 * Provides a CoroutineScope by handing a resolved DispatcherProvider to
 * RevenuecatModule.INSTANCE.provideTeleVisitCoroutineScope and checking that the result is not
 * null.
 */
package com.bravevan.payment.billing.revenuecat.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Calls the module method on every get(); this factory keeps no scope between calls.
    return provideTeleVisitCoroutineScope(dispatcherProvider.get());
  }

  public static RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RevenuecatModule_ProvideTeleVisitCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideTeleVisitCoroutineScope(DispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing scope fails when it is injected rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(RevenuecatModule.INSTANCE.provideTeleVisitCoroutineScope(dispatcher));
  }
}
