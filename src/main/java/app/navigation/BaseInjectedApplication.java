package app.navigation;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.bravevan.myapplication.AdvanceNewsApplication;

import app.componentmanager.ComponentManager;
import app.componentmanager.ComponentSupplier;
import app.generated.GeneratedComponent;

public abstract class BaseInjectedApplication extends Application
        implements GeneratedComponent {

    /**
     * Guard so that the application is injected only once.
     */
    public boolean injected = false;

    /**
     * One manager per application; generatedComponent() always returns what it supplies.
     */
    public final ComponentManager componentManager =
            new ComponentManager(new ComponentSupplier() {

            });

    @Override
    public final Object generatedComponent() {
        return componentManager.get();
    }

    @CallSuper
    @Override
    public void onCreate() {
        // onCreate can be reached more than once through subclasses, so the flag keeps
        // initialization to a single run.
        if (!injected) {
            injected = true;
            ((ApplicationInitializer) generatedComponent()).initialize((AdvanceNewsApplication)this);
        }

        // Injection runs before super.onCreate(), so injected members are ready for any code that
        // runs from it.
        super.onCreate();
    }
}
