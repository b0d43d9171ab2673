/*
 * Yields a CoroutineScope made by AndroidModule.INSTANCE.provideFeedsCoroutineScope from the
 * DispatcherProvider its provider returns, asked again at every get().
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideFeedsCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideFeedsCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    // Construction stores only the provider and asks it for nothing.
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // No scope is cached here; repeated calls reach the module each time.
    return provideFeedsCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideFeedsCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideFeedsCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideFeedsCoroutineScope(DispatcherProvider dispatcherProvider) {
    // If the module hands back null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideFeedsCoroutineScope(dispatcherProvider));
  }
}
