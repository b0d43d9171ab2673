/*
 * Registers InterestRecommendationViewModel with Hilt in two parts. KeyModule adds the class's
 * fully qualified name to a set of Strings, and BindsModule enters the ViewModel into a map under
 * that same String key.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestRecommendationViewModel_HiltModules {
  private InterestRecommendationViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the String that KeyModule.provide returns; otherwise the set entry and
     * the map entry no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.interest.recommendation.InterestRecommendationViewModel")
    public abstract ViewModel binds(InterestRecommendationViewModel viewModel);
  }
}
