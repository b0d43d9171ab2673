/*
 * Hands out the IntentViewModel key string from KeyModule, after a null check, through one shared
 * factory.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the one instance is made lazily and only once, by JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final IntentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
