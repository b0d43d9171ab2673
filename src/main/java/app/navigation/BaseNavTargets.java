package app.navigation;

import lifecycle.Lifecycle;
import routes.Routes;

/**
 * Abstract class that combines Routes with Lifecycle and declares nothing further.
 */
public abstract class BaseNavTargets
        implements
        Routes,
        Lifecycle {
}
