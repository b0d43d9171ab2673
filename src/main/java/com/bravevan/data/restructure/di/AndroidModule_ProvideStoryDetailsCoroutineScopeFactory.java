/*
 * Supplies the CoroutineScope for story details. get() pulls a DispatcherProvider from the
 * injected provider and forwards it to the static provideStoryDetailsCoroutineScope, which
 * delegates to the AndroidModule singleton and null-checks what it returns.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideStoryDetailsCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideStoryDetailsCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideStoryDetailsCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideStoryDetailsCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideStoryDetailsCoroutineScopeFactory(dispatcherProvider);
  }

  /**
   * Static so callers can build the scope directly from a DispatcherProvider they already hold,
   * with the same null check that get() applies.
   */
  public static CoroutineScope provideStoryDetailsCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideStoryDetailsCoroutineScope(dispatcherProvider));
  }
}
