/*
 * Registers BaseSubscribeViewModel with Dagger multibindings. BindsModule adds it to a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings. Both contributions use the same literal, so the two copies must stay
 * identical.
 */
package com.bravevan.myapplication.ui.subscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseSubscribeViewModel_HiltModules {
  private BaseSubscribeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel")
    public abstract ViewModel binds(BaseSubscribeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.subscribe.BaseSubscribeViewModel";
    }
  }
}
