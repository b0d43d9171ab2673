/*
 * Defers one of two static calls on the stored target. Kind 0 passes it to the intercepting
 * database's B, and any other kind passes it to the delay handler's b.
 */
package app.core2;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class j implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Target first, then kind; a target whose type does not match kind fails at the cast in run().
     */
    public j(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase.B(
                        (androidx.room.QueryInterceptorDatabase) this.target);
                break;
            default:
                androidx.work.impl.background.systemalarm.DelayMetCommandHandler.b(
                        (DelayMetCommandHandler) this.target);
        }
    }
}
