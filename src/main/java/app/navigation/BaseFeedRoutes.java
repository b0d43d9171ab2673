/*
 * Memberless abstract class joining the application initializer, the home-screen navigation entry
 * point, the dialog and banner listeners and Lifecycle into one supertype.
 */
package app.navigation;

import home.HomeScreenNavigation;
import lifecycle.Lifecycle;
import listeners.Banners;
import listeners.Dialogs;

public abstract class BaseFeedRoutes
        implements
        ApplicationInitializer,
        HomeScreenNavigation.EntryPoint,
        Dialogs.Listener,
        Banners.Listener,
        Lifecycle {
}
