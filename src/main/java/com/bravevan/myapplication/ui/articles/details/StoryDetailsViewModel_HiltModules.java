/*
 * Registers StoryDetailsViewModel with Hilt through two Dagger modules, both keyed by the class's
 * fully qualified name. BindsModule maps that string to the view model as a ViewModel, and
 * KeyModule adds the same string to a set.
 */
package com.bravevan.myapplication.ui.articles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoryDetailsViewModel_HiltModules {
  private StoryDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel")
    public abstract ViewModel binds(StoryDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds() letter for letter, or the key set and the view model
      // map disagree.
      return "com.bravevan.myapplication.ui.articles.details.StoryDetailsViewModel";
    }
  }
}
