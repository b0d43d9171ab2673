/*
 * Exposes the class-name string from KeyModule.provide as a Factory backed by one shared instance.
 */
package com.bravevan.myapplication.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() yields null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(LoginPromptScreenViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, so the single instance is built lazily and only once.
  private static final class InstanceHolder {
    private static final LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
