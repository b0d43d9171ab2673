/*
 * Exposes KeyModule.provide() as a stateless Dagger Factory<String>, with one shared instance from
 * create() and a null check on the provided key.
 */
package com.bravevan.myapplication.ui.auth0;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.viewmodel.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Auth0ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so get() and provide() return the same string.
    return provide();
  }

  public static Auth0ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the Provides method yields null, which the string literal rules out.
    return Preconditions.checkNotNullFromProvides(Auth0ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Auth0ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Auth0ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
