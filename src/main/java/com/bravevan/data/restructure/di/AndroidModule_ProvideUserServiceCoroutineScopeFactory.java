/*
 * Supplies the CoroutineScope for the user service. get() resolves the DispatcherProvider and
 * passes it to the static provideUserServiceCoroutineScope, which asks the AndroidModule singleton
 * for the scope.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideUserServiceCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideUserServiceCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is queried again on each call, so a new DispatcherProvider instance is used
    // whenever that provider does not reuse one.
    return provideUserServiceCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideUserServiceCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideUserServiceCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideUserServiceCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // Null from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideUserServiceCoroutineScope(dispatcherProvider));
  }
}
