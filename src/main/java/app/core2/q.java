/*
 * Dispatches deferred work using a target and an argument. Kind 0 hands a Runnable and a
 * transaction executor to that executor's static a. Kind 1 unpacks a Pair and delivers its two
 * halves through the route's outer sink. The remaining kinds cast the target to a task or a
 * dispatcher.
 */
package app.core2;

import core.FirebaseCommand;

import session.EventRouter;

import source.Source;

import tasks.TaskRunner;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class q implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;
    public final java.lang.Object arg;

    /**
     * Kind comes first, then target and arg; any kind above 2 runs the default branch.
     */
    public q(int kind, java.lang.Object target, java.lang.Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The Runnable comes from target and the executor from arg, the reverse of the
                // helper's class-first naming.
                androidx.room.TransactionExecutor.a(
                        (java.lang.Runnable) this.target,
                        (androidx.room.TransactionExecutor) this.arg);
                break;
            case 1: {
                EventRouter.Route route = (EventRouter.Route) this.target;
                // The pair must hold an Integer first and a source key second; any other types
                // fail at the casts on the next line.
                android.util.Pair pair = (android.util.Pair) this.arg;
                // Walks route.outer.sink, so each link must be non-null when the task runs.
                route.outer.sink.deliver((java.lang.Integer) pair.first, (Source.Key) pair.second);
                break;
            }
            case 2: {
                TaskRunner.Task task = (TaskRunner.Task) this.target;
                task.getClass();
                int count = FirebaseCommand.count;
                task.getClass();
                throw null;
            }
            default: {
                com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2) this.target;
                dispatcher.getClass();
                throw null;
            }
        }
    }
}
