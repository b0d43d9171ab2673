/*
 * Contributes ConfigurationViewModel to the string-keyed ViewModel map through the abstract
 * BindsModule, and contributes the same key to a string set through KeyModule. In both places the
 * key is the class's full name written as a literal, so both need updating together if the class
 * moves.
 */
package com.bravevan.myapplication.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfigurationViewModel_HiltModules {
  private ConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.navigation.ConfigurationViewModel")
    public abstract ViewModel binds(ConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.navigation.ConfigurationViewModel";
    }
  }
}
