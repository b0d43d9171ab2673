package app.navigation;

import com.bravevan.myapplication.notifications.firebase.FirebaseService_GeneratedInjector;

import lifecycle.Lifecycle;

/**
 * Abstract class that combines the FirebaseService injector with Lifecycle and declares nothing further.
 */
public abstract class BaseNavTargets
        implements
        FirebaseService_GeneratedInjector,
        Lifecycle {
}
