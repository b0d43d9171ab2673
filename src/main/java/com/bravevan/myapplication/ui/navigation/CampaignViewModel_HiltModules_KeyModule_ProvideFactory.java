/*
 * Supplies the CampaignViewModel key string from KeyModule through one shared factory. The value
 * passes a null check, which fails only if the module method returns null.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded on the first create() call, so the single instance is made lazily
   * and only once, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final CampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
