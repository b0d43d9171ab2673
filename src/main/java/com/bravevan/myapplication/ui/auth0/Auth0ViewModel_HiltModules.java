/*
 * Registers Auth0ViewModel with Hilt's view-model lookup using one key, the class's fully
 * qualified name. BindsModule maps that key to the instance in the view-model component. KeyModule
 * adds the same key to the key set in the activity-retained component, so both literals must stay
 * identical.
 */
package com.bravevan.myapplication.ui.auth0;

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

@OriginatingElement(
    topLevelClass = Auth0ViewModel.class
)
public final class Auth0ViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private Auth0ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay equal to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.auth0.Auth0ViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(Auth0ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds; moving or renaming Auth0ViewModel means
      // changing both.
      return "com.bravevan.myapplication.ui.auth0.Auth0ViewModel";
    }
  }
}
