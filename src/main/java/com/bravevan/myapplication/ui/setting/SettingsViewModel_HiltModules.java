/*
 * Registers SettingsViewModel with Hilt through two modules, both keyed by its fully qualified
 * class name.
 */
package com.bravevan.myapplication.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map under the class-name string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.setting.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string used as the map key. Both literals must change together if the class
     * is renamed or moved.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.setting.SettingsViewModel";
    }
  }
}
