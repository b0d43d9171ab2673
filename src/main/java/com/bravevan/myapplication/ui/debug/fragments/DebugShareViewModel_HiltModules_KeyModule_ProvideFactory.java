/*
 * Exposes KeyModule.provide() as a Dagger Factory of String through one shared instance that holds
 * no state.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, but that method returns a
    // constant literal, so this never throws.
    return Preconditions.checkNotNullFromProvides(DebugShareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder once, on the first create() call, so every caller gets
     * this same object.
     */
    private static final DebugShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
