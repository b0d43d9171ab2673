/*
 * Registers CustomAlertsViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set. Both literals are identical, and renaming or moving the class requires updating
 * both so they stay in step.
 */
package com.bravevan.myapplication.ui.interest.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomAlertsViewModel_HiltModules {
  private CustomAlertsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel")
    public abstract ViewModel binds(CustomAlertsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes a single string to a set, so a duplicate contribution of the same value
     * collapses into one entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.interest.list.CustomAlertsViewModel";
    }
  }
}
