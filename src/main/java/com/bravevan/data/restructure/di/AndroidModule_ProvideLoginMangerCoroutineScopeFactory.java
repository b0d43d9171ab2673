/*
 * Hands the DispatcherProvider from its stored provider to
 * AndroidModule.INSTANCE.provideLoginMangerCoroutineScope and returns the CoroutineScope it gives.
 * Each get() repeats both steps, and the result is null-checked.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideLoginMangerCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideLoginMangerCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The provider is asked first, so if it throws, the module is never called.
    return provideLoginMangerCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideLoginMangerCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Static form of the constructor; each call builds a separate factory.
    return new AndroidModule_ProvideLoginMangerCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideLoginMangerCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideLoginMangerCoroutineScope(dispatcherProvider));
  }
}
