/*
 * Registers TopStoriesViewModel with Hilt's view-model lookup through two modules that use one
 * key, the class's fully qualified name. BindsModule adds the instance to a string-keyed map in
 * the view-model component. KeyModule adds the same name to a key set in the activity-retained
 * component, so the two string literals are kept identical.
 */
package com.bravevan.myapplication.ui.articles.topstories;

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
    topLevelClass = TopStoriesViewModel.class
)
public final class TopStoriesViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private TopStoriesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses Binds, not Provides, so no construction code is needed here: the map entry comes from
     * TopStoriesViewModel's injectable constructor.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TopStoriesViewModel vm);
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
      // Must equal the StringKey on BindsModule.binds; renaming or moving the class means changing
      // both.
      return "com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel";
    }
  }
}
