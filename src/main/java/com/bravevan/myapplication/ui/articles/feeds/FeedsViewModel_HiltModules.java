/*
 * Registers FeedsViewModel with Dagger through two modules. BindsModule adds the view model to a
 * map of ViewModel keyed by its fully qualified class-name string. KeyModule adds that same string
 * to a set of strings. The two strings must stay identical so that the key in the set matches the
 * map entry.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import androidx.lifecycle.ViewModel;
import com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedsViewModel_HiltModules {
    private FeedsViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel")
        public abstract ViewModel binds(FeedsViewModel feedsViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey on BindsModule.binds character for character.
            return "com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel";
        }
    }
}
