/*
 * Registers WebViewViewModel with Hilt through two Dagger modules. BindsModule enters the view
 * model into a ViewModel map keyed by its full class name, and KeyModule contributes that same
 * name to a set of strings. Keep the two literals identical, so that the set names the key the map
 * holds.
 */
package com.bravevan.myapplication.ui.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.webview.WebViewViewModel")
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.webview.WebViewViewModel";
    }
  }
}
