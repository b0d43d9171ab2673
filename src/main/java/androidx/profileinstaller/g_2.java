/*
 * Packs a selector and two untyped references into a Runnable so that a deferred call can be
 * queued now and carried out later. run() switches on kind, casts target and arg to the types that
 * branch expects, and either forwards them to a static helper or works on them in place. Unlike
 * the target-first runnables in app.core2, the constructor takes kind first. Any value outside 0
 * to 5 reaches the default branch.
 */
package androidx.profileinstaller;

import core.FirebaseCommand;

import crash.CrashReport;

import dispatch.Dispatcher;

import pending.PendingAction;

import tasks.TaskRunner;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored objects.
 */
public final class g_2 implements java.lang.Runnable {

    /**
     * Fixed at construction, so one instance performs the same branch every time it is run.
     */
    public final int kind;
    /**
     * Stored as Object and cast per branch, so a target that does not match kind fails with
     * ClassCastException only when run() executes, not when the task is built.
     */
    public final java.lang.Object target;
    public final java.lang.Object arg;

    public g_2(int kind, java.lang.Object target, java.lang.Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Branch 0 needs an initializer in target and an android Context in arg; both are
            // handed to the static a.
            case 0: ProfileInstallerInitializer.a(
                    (ProfileInstallerInitializer) this.target,(android.content.Context) this.arg);
                break;
            // The argument order is reversed relative to the fields' types: the list comes from
            // target and the tracker from arg.
            case 1: androidx.work.impl.constraints.trackers.ConstraintTracker.a(
                    (java.util.List) this.target,(androidx.work.impl.constraints.trackers.ConstraintTracker) this.arg);
                break;
            // Branch 2 passes the holder and a crash report, cast from target and arg, to the
            // static a on that holder's class.
            case 2: com.datadog.android.rum.internal.ndk.a_2.a(
                    (com.datadog.android.rum.internal.ndk.a_2) this.target,(CrashReport) this.arg);
                break;
            case 3: {
                com.google.android.exoplayer2.f_2 state = (com.google.android.exoplayer2.f_2) this.target;
                com.google.android.exoplayer2.g_2.a_2 listener = (com.google.android.exoplayer2.g_2.a_2) this.arg;
                int previous = state.a;
                listener.getClass();
                int current = state.a = previous + 0;
                listener.getClass();
                listener.getClass();
                if (current == 0) {
                    listener.getClass();
                    throw null;
                }
                break;
            }
            case 4: {
                TaskRunner.Task task = (TaskRunner.Task) this.target;
                task.getClass();
                int count = FirebaseCommand.count;
                task.getClass();
                throw null;
            }
            case 5: {
                PendingAction action = (PendingAction) this.target;
                action.getClass();
                throw null;
            }
            default: {
                Dispatcher.Entry entry = (Dispatcher.Entry) this.target;
                entry.getClass();
                int count = FirebaseCommand.count;
                entry.getClass();
                throw null;
            }
        }
    }
}
