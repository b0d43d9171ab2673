/*
 * Registers SubscriptionItemListViewModel with two Dagger modules. BindsModule enters the view
 * model into a map of ViewModel, keyed by its full class name. KeyModule contributes that same
 * name string to a set of strings.
 */
package com.bravevan.myapplication.ui.debug.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionItemListViewModel_HiltModules {
  private SubscriptionItemListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() character for character, or
     * the map entry and the set entry would refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel")
    public abstract ViewModel binds(SubscriptionItemListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bravevan.myapplication.ui.debug.payment.SubscriptionItemListViewModel";
    }
  }
}
