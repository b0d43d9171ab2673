/*
 * Registers TaxonomyViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel, keyed by its full class name. KeyModule adds that same name string to a set of
 * strings.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxonomyViewModel_HiltModules {
  private TaxonomyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one returned by KeyModule.provide(), so that the
     * set entry and the map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel")
    public abstract ViewModel binds(TaxonomyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.debug.fragments.TaxonomyViewModel";
    }
  }
}
