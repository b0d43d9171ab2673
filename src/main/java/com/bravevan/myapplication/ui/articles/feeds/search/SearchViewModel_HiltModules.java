/*
 * Registers SearchViewModel with Hilt under its fully qualified class name. BindsModule maps that
 * string to the instance as a ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey above, so moving or renaming the class
      // means changing both strings together.
      return "com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel";
    }
  }
}
