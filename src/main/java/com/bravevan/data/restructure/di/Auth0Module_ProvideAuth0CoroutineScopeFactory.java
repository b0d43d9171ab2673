/*
 * Supplies the CoroutineScope used by the Auth0 code. get() resolves the DispatcherProvider and
 * hands it to the static provideAuth0CoroutineScope, which asks the Auth0Module singleton for the
 * scope and null-checks it.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Auth0Module_ProvideAuth0CoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public Auth0Module_ProvideAuth0CoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // A Factory is also a Provider, so an instance of this class can serve directly as the scope
    // provider that the Auth0Repository factory takes.
    return provideAuth0CoroutineScope(dispatcherProvider.get());
  }

  public static Auth0Module_ProvideAuth0CoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new Auth0Module_ProvideAuth0CoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideAuth0CoroutineScope(DispatcherProvider dispatcherProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0CoroutineScope(dispatcherProvider));
  }
}
