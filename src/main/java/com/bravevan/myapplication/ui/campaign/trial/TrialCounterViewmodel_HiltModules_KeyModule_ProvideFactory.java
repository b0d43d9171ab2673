/*
 * Provides TrialCounterViewmodel's key string: create hands out the one instance kept in
 * InstanceHolder, created when that holder is first used, and get and provide both route through
 * Preconditions, which rejects a null from KeyModule.provide.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrialCounterViewmodel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
