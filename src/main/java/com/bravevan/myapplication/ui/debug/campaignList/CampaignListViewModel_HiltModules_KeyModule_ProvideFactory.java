/*
 * Supplies the campaign list view model key string to Dagger through a single shared factory
 * instance.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null, so get never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(CampaignListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder on the first call to create builds the shared instance lazily and, under
   * JVM class-initialisation rules, exactly once.
   */
  private static final class InstanceHolder {
    private static final CampaignListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
