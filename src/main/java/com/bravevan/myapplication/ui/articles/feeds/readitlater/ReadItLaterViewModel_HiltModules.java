/*
 * Registers ReadItLaterViewModel with Dagger. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds the same name to a set of strings.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReadItLaterViewModel_HiltModules {
  private ReadItLaterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide below must stay identical, including after a
     * package or class rename.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel")
    public abstract ViewModel binds(ReadItLaterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel";
    }
  }
}
