/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the module's string after a not-null check. create() returns one shared instance held in
 * a nested holder class.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DebugCustomAlertViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
  private static final class InstanceHolder {
    private static final DebugCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugCustomAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
