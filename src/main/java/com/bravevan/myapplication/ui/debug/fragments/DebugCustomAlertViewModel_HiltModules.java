/*
 * Holds two Dagger modules tied together by one fully qualified class-name string. BindsModule
 * puts DebugCustomAlertViewModel into a map of ViewModel entries keyed by that string. KeyModule
 * adds the same string to a set of keys.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugCustomAlertViewModel_HiltModules {
  private DebugCustomAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal must match the string returned by KeyModule.provide exactly, or the
     * map entry and the key set will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel")
    public abstract ViewModel binds(DebugCustomAlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        return "com.bravevan.myapplication.ui.debug.fragments.DebugCustomAlertViewModel";
    }
  }
}
