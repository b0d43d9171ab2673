/*
 * Runnable that flushes the pending work of the owning lifecycle's service core when run.
 */
package app.analytics;

public final class DelayedRunTask implements Runnable {
    public final ServiceLifecycle owner;

    public DelayedRunTask(ServiceLifecycle owner, boolean flag) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.core.flushPending();
    }
}
