/*
 * Registers GiftViewModel with Hilt's ViewModel support through two Dagger modules. One binds
 * GiftViewModel into a map of ViewModel keyed by its class name, and the other adds the same name
 * to a set of String.
 */
package com.bravevan.myapplication.ui.articles.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftViewModel_HiltModules {
  private GiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string KeyModule returns are the same class name, so changing one
     * without the other breaks the pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.details.GiftViewModel")
    public abstract ViewModel binds(GiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.articles.details.GiftViewModel";
    }
  }
}
