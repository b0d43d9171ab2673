/*
 * Holds three untyped objects plus a selector. When run, it either forwards a query and a program
 * to the intercepting database's static H, or reports an exception for a stored item to an event
 * listener.
 */
package app.core2;

import listeners.EventListener;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class d_2 implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object arg;
    public final java.lang.Object extra;

    /**
     * Parameter order is target, arg, kind, extra, so kind sits between the objects; callers must
     * keep that order.
     */
    public d_2(java.lang.Object target, java.lang.Object arg, int kind, java.lang.Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase.H((QueryInterceptorDatabase) this.target,
                        (androidx.sqlite.db.SupportSQLiteQuery) this.arg,
                        (androidx.room.QueryInterceptorProgram) this.extra);
                break;
            default: {
                // Every kind other than 0 lands here, and it expects the item in target, the
                // listener in arg and the exception in extra.
                EventListener.EventListenerItem item = (EventListener.EventListenerItem) this.target;
                EventListener listener = (EventListener) this.arg;
                java.lang.Exception error = (java.lang.Exception) this.extra;
                // The item's first and second values go to notifyError together with the stored
                // exception.
                listener.notifyError(item.first, item.second, error);
            }
        }
    }
}
