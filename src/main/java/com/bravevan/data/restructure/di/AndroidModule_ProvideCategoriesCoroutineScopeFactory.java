/*
 * Supplies a CoroutineScope by passing the DispatcherProvider its provider yields to
 * AndroidModule.INSTANCE.provideCategoriesCoroutineScope. The factory adds only a null check and
 * stores nothing but that provider.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AndroidModule_ProvideCategoriesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AndroidModule_ProvideCategoriesCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher source is fetched anew on every call, and the module is called again each
    // time.
    return provideCategoriesCoroutineScope(dispatcherProvider.get());
  }

  public static AndroidModule_ProvideCategoriesCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AndroidModule_ProvideCategoriesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideCategoriesCoroutineScope(
      DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a scope.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideCategoriesCoroutineScope(dispatcherProvider));
  }
}
