/*
 * Obtains a CoroutineScope from AndroidModule.INSTANCE.provideConfigurationCoroutineScope, feeding
 * it the DispatcherProvider its one stored provider yields each time get() runs.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideConfigurationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideConfigurationCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is retained between calls, so every get() asks the provider and the module again.
    return provideConfigurationCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideConfigurationCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Wraps the constructor only, so callers get a new factory around the same provider.
    return new AndroidModule_ProvideConfigurationCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideConfigurationCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // A null from the module surfaces here as a NullPointerException, not as a null scope.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideConfigurationCoroutineScope(dispatcherProvider));
  }
}
