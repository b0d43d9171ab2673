/*
 * Holds two Dagger modules that register TrialCampaignViewModel under its fully qualified class
 * name: BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set, so the two strings must stay identical.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialCampaignViewModel_HiltModules {
  private TrialCampaignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel")
    public abstract ViewModel binds(TrialCampaignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel";
    }
  }
}
