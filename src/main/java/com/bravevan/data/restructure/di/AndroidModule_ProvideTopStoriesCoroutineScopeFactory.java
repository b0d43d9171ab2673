/*
 * Supplies the CoroutineScope for top stories. The DispatcherProvider provider is resolved on each
 * get() call and passed to the static provideTopStoriesCoroutineScope, which delegates to the
 * AndroidModule singleton.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideTopStoriesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideTopStoriesCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // There is no caching here, so each call can yield a different scope unless the module or an
    // outer wrapper reuses one.
    return provideTopStoriesCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideTopStoriesCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideTopStoriesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideTopStoriesCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideTopStoriesCoroutineScope(dispatcherProvider));
  }
}
