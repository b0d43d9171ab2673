/*
 * Adds NavViewModel to the string-keyed ViewModel map through BindsModule, and adds its key to a
 * string set through KeyModule. Both use the class's full name as a literal, so the two must stay
 * identical.
 */
package com.bravevan.myapplication.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavViewModel_HiltModules {
  private NavViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.navigation.NavViewModel")
    public abstract ViewModel binds(NavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.navigation.NavViewModel";
    }
  }
}
