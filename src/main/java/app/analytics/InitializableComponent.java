/*
 * Base for app measurement components needing one-time initialization: the constructor counts each
 * component on the app, and checkInitialized throws until initialize succeeds.
 */
package app.analytics;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
        ((AppMeasurementImpl) app).initCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppMeasurementImpl) app).initCounter.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
