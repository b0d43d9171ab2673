/*
 * Memberless abstract class pairing the BannerHost contract with Lifecycle in one supertype.
 */
package app.navigation;

import banner.BannerHost;
import lifecycle.Lifecycle;

public abstract class BaseUtilityRoutes
        implements
        BannerHost,
        Lifecycle {
}
