/*
 * Registers LoginPromptScreenViewModel with Dagger under its fully qualified class name:
 * BindsModule puts the view model into a string-keyed ViewModel map, and KeyModule adds the same
 * name to a string set.
 */
package com.bravevan.myapplication.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPromptScreenViewModel_HiltModules {
  private LoginPromptScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, or the set entry no longer names
     * this map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel")
    public abstract ViewModel binds(LoginPromptScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.login.LoginPromptScreenViewModel";
    }
  }
}
