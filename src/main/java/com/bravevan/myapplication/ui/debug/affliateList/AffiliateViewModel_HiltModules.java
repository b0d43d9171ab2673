/*
 * Registers AffiliateViewModel with Hilt in two places that must agree. BindsModule puts the view
 * model into a map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. Both entries are keyed by a string literal, so renaming or moving the class means
 * updating both literals.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AffiliateViewModel_HiltModules {
  private AffiliateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is only a binding declaration and has no body. The parameter type decides which class
     * is stored under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AffiliateViewModel vm);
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
      return "com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel";
    }
  }
}
