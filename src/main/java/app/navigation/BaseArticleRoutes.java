package app.navigation;

import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivityInjector;
import com.bravevan.myapplication.ui.navigation.BaseActivityInjector;
import com.bravevan.myapplication.ui.navigation.NavActivityInjector;

import entries.ActivityEntries;
import entries.ActivityScopeEntry;
import lifecycle.Lifecycle;
import listeners.Settings;
import listeners.Subscriptions;

/**
 * Abstract class that only gathers these injector, entry, listener and lifecycle interfaces under
 * one type; it declares no members.
 */
public abstract class BaseArticleRoutes
        implements
        GalleryActivityInjector,
        BaseActivityInjector,
        NavActivityInjector,
        ActivityEntries.Main,
        ActivityScopeEntry,
        Subscriptions.Listener,
        Settings.Listener,
        Lifecycle {
}
