/*
 * Memberless abstract class joining the ShareEntries host contract with Lifecycle.
 */
package app.navigation;

import entries.ShareEntries;
import lifecycle.Lifecycle;

public abstract class BaseStoryRoutes
        implements
        ShareEntries.Host,
        Lifecycle {
}
