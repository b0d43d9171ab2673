/*
 * Either forwards a SQL string and its argument array to the intercepting database's static q, or
 * runs a callable that yields a Task and links that Task to a TaskSource. In the second case, any
 * exception raised before the listener is attached is handed to the source.
 */
package app.core2;

import async.Task;
import async.TaskSource;

import exec.TaskExecutors;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class e_2 implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object arg;
    public final java.lang.Object extra;

    public e_2(java.lang.Object target, java.lang.Object arg, int kind, java.lang.Object extra) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.QueryInterceptorDatabase.q((QueryInterceptorDatabase) this.target,
                        (java.lang.String) this.arg,
                        (java.lang.Object[]) this.extra);
                break;
            default:
                // Target, arg and extra must be a Callable, an Executor and a TaskSource, in that
                // order.
                java.util.concurrent.Callable callable = (java.util.concurrent.Callable) this.target;
                java.util.concurrent.Executor executor = (java.util.concurrent.Executor) this.arg;
                TaskSource source = (TaskSource) this.extra;
                java.util.concurrent.ExecutorService executorService = TaskExecutors.executor;
                try {
                    ((Task) callable.call()).addListener(executor,
                            new androidx.fragment.app.l(source));
                } catch (
                        java.lang.Exception e) {
                    // Catching Exception also covers a failed cast of the result and a throw from
                    // addListener, so in those cases the source is completed with that exception
                    // rather than left pending.
                    source.setException(e);
                    return;
                }
        }
    }
}
