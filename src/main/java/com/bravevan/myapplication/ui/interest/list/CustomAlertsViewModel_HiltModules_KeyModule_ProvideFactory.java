/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() route
 * through Preconditions.checkNotNullFromProvides, which throws if the module method returns null.
 * create() hands out one shared instance instead of allocating a new one.
 */
package com.bravevan.myapplication.ui.interest.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomAlertsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomAlertsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomAlertsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, which is the first create() call;
   * class-initialisation rules make that single INSTANCE safe to publish across threads.
   */
  private static final class InstanceHolder {
    private static final CustomAlertsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomAlertsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
