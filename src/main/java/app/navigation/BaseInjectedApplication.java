/*
 * Base application class that owns the dependency graph. The component manager builds an
 * AppComponent from a ContextModule wrapping this application, and generatedComponent hands that
 * component out. onCreate casts the component to ApplicationInitializer and initializes this
 * instance once, before the framework's own onCreate runs.
 */
package app.navigation;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.bravevan.myapplication.AdvanceNewsApplication;

import appcontext.ContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseInjectedApplication extends Application
        implements GeneratedComponentManagerHolder {

    /**
     * Guard so that the application is injected only once.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                /**
                 * Called once, on the first generatedComponent(); the graph keeps the application
                 * context, not the application.
                 */
                @Override
                public Object get() {
                    return new AppComponent(new ContextModule(BaseInjectedApplication.this));
                }
            });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    /**
     * Delegates to the manager, so the first call here, normally from onCreate, is what builds the
     * graph.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Injection happens before super.onCreate(). The cast to AdvanceNewsApplication throws
     * ClassCastException if the running instance is any other subclass.
     */
    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationInitializer) generatedComponent()).initialize((AdvanceNewsApplication)this);
        }

        super.onCreate();
    }
}
