/*
 * Dagger factory for the key string from TaxonomyViewModel_HiltModules.KeyModule. get() and
 * provide() both return that string after a non-null check, and create() hands out one shared
 * instance.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxonomyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxonomyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxonomyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read. The single instance is therefore
   * built on the first create() call, and JVM class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaxonomyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxonomyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
