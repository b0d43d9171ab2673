/*
 * Supplies the CoroutineScope used for stories. Each get() call resolves the DispatcherProvider
 * again and hands it to the static provideStoriesCoroutineScope, which delegates to the
 * AndroidModule singleton.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideStoriesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideStoriesCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // This factory keeps no cached scope, so it asks the module for one on every call.
    return provideStoriesCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideStoriesCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideStoriesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideStoriesCoroutineScope(DispatcherProvider dispatcherProvider) {
    // A null returned by the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideStoriesCoroutineScope(dispatcherProvider));
  }
}
