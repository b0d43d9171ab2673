/*
 * Registers DebugViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set, and BindsModule puts DebugViewModel into a ViewModel map under that same
 * string. The two halves must use the identical key.
 */
package com.bravevan.myapplication.ui.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugViewModel_HiltModules {
  /**
   * Private; the class only groups the two nested modules.
   */
  private DebugViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = DebugViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must exactly equal the @StringKey on BindsModule.binds; otherwise the key set and the map
      // name different entries.
      return "com.bravevan.myapplication.ui.debug.DebugViewModel";
    }
  }

  /**
   * Installed in ViewModelComponent, while the key module is installed in
   * ActivityRetainedComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = DebugViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.DebugViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DebugViewModel viewModel);
  }
}
