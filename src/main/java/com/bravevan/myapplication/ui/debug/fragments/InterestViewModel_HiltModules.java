/*
 * Registers InterestViewModel with Dagger multibindings: BindsModule puts it into a String-keyed
 * ViewModel map, and KeyModule adds the matching key to a String set.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestViewModel_HiltModules {
  private InterestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.fragments.InterestViewModel")
    public abstract ViewModel binds(InterestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.debug.fragments.InterestViewModel";
    }
  }
}
