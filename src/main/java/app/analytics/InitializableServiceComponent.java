/*
 * Service-side counterpart of one-time initialization. The constructor counts the component on its
 * ServiceCore. initialize runs onInitialize once, then marks the component done. checkInitialized
 * throws until then.
 */
package app.analytics;

public abstract class InitializableServiceComponent extends ServiceComponent {
    public boolean initialized;

    public InitializableServiceComponent(ServiceCore core) {
        super(core);
        core.componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        service.initializedCount++;
        initialized = true;
    }

    public abstract void onInitialize();
}
