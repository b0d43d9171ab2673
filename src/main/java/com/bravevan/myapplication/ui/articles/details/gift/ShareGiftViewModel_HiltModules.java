/*
 * Registers ShareGiftViewModel for Hilt view model lookup. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareGiftViewModel_HiltModules {
  private ShareGiftViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, so renaming or moving the class means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel")
    public abstract ViewModel binds(ShareGiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel";
    }
  }
}
