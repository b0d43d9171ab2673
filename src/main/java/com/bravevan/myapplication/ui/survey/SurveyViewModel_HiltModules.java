/*
 * Registers SurveyViewModel with Hilt through two Dagger modules. BindsModule enters the view
 * model into a ViewModel map keyed by its full class name, and KeyModule adds that same name to a
 * set of strings. The two literals are identical and must stay so, for the set to name the map's
 * key.
 */
package com.bravevan.myapplication.ui.survey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyViewModel_HiltModules {
  private SurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.survey.SurveyViewModel")
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.survey.SurveyViewModel";
    }
  }
}
