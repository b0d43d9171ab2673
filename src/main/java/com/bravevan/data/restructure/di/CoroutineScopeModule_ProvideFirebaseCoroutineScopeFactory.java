/*
 * Supplies the CoroutineScope used for Firebase work by passing a DispatcherProvider to
 * CoroutineScopeModule.INSTANCE.provideFirebaseCoroutineScope, resolving the dispatcher provider
 * on each get().
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule_ProvideFirebaseCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoroutineScopeModule_ProvideFirebaseCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get() builds a scope through the module method, so whether two calls share a scope
    // rests on the module and the binding's scope, not on this class.
    return provideFirebaseCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutineScopeModule_ProvideFirebaseCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CoroutineScopeModule_ProvideFirebaseCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideFirebaseCoroutineScope(DispatcherProvider dispatcherProvider) {
    // A null scope from the module stops here with a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.provideFirebaseCoroutineScope(dispatcherProvider));
  }
}
