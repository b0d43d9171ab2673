/*
 * Supplies a CoroutineScope for search work. get() takes a fresh DispatcherProvider from its
 * provider and passes it to the static provideSearchCoroutineScope, which asks the AndroidModule
 * singleton for the scope and rejects a null result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideSearchCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideSearchCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideSearchCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideSearchCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideSearchCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideSearchCoroutineScope(DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get() never receives a null scope.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideSearchCoroutineScope(dispatcherProvider));
  }
}
