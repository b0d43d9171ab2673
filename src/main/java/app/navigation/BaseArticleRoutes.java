/*
 * Memberless abstract class merging the gallery, base-activity and nav-activity injectors, the
 * main activity entries, the activity-scope entry, the subscription and settings listeners and
 * Lifecycle into one supertype, whose concrete subclasses must implement all of their abstract
 * methods.
 */
package app.navigation;

import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivityInjector;
import com.bravevan.myapplication.ui.navigation.BaseActivity_GeneratedInjector;
import com.bravevan.myapplication.ui.navigation.NavActivity_GeneratedInjector;

import entries.ActivityEntries;
import entries.ActivityScopeEntry;
import lifecycle.Lifecycle;
import listeners.Settings;
import listeners.Subscriptions;

public abstract class BaseArticleRoutes
        implements
        GalleryActivityInjector,
        BaseActivity_GeneratedInjector,
        NavActivity_GeneratedInjector,
        ActivityEntries.Main,
        ActivityScopeEntry,
        Subscriptions.Listener,
        Settings.Listener,
        Lifecycle {
}
