/*
 * Creates a CoroutineScope through AndroidModule.INSTANCE.provideReadLaterCoroutineScope, using
 * the DispatcherProvider its provider yields at each get(), and refuses a null result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideReadLaterCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Injection Provider for the DispatcherProvider, kept unresolved until get() runs.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideReadLaterCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Every call repeats the provider lookup and the module call; nothing is reused.
    return provideReadLaterCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideReadLaterCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideReadLaterCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideReadLaterCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // A NullPointerException is thrown here if the module returns null instead of a scope.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideReadLaterCoroutineScope(dispatcherProvider));
  }
}
