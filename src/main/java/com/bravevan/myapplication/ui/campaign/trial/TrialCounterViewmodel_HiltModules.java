/*
 * Registers TrialCounterViewmodel in two Dagger modules: BindsModule binds it into the
 * String-keyed ViewModel map under its class name, and KeyModule contributes that same string to a
 * set, so the two strings must be kept identical; private constructors block instantiation.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialCounterViewmodel_HiltModules {
  private TrialCounterViewmodel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel")
    public abstract ViewModel binds(TrialCounterViewmodel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.campaign.trial.TrialCounterViewmodel";
    }
  }
}
