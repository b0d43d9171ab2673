/*
 * Registers SubscribeViewModel with Hilt's view-model lookup through two modules. KeyModule adds
 * the class name to a set of strings, and BindsModule maps the same name to the view model in a
 * ViewModel map.
 */
package com.bravevan.myapplication.ui.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeViewModel_HiltModules {
    private SubscribeViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must match the StringKey below exactly, because the set entry and the map key name
            // the same view model.
            return "com.bravevan.myapplication.ui.payment.SubscribeViewModel";
        }
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.bravevan.myapplication.ui.payment.SubscribeViewModel")
        public abstract ViewModel binds(SubscribeViewModel vm);
    }
}
