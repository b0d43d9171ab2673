/*
 * Wraps a mode and two captured objects for three callback interfaces. execute() removes a batch
 * of events from an uploader's store, run() stores a StateValue into a StateHolder, and
 * invoke(...) only casts its target according to mode. The same two fields are read as different
 * types by each method, so the object must be built for the method that will be called.
 */
package app.dispatch;

import functions.RunAction;
import guard.SyncGuard;
import app.state.StateHolder;
import listeners.ComposeFactories;
import model.StateValue;
import observers.StateObserver;
import queue.ObserverQueue;
import upload.EventUploader;

public final class BatchWriteTask implements ComposeFactories.ComposeFactory, SyncGuard.GuardedBlock, ObserverQueue.Event, RunAction {
    public final int mode;
    public final Object task;
    public final Object items;

    public BatchWriteTask(int mode, Object task, Object items) {
        this.mode = mode;
        this.task = task;
        this.items = items;
    }

    @Override
    public final Object execute() {
        EventUploader task = (EventUploader) this.task;
        Iterable items = (Iterable) this.items;
        // The whole Iterable is handed over in one call; the block returns null because only its
        // side effect matters.
        task.store.removeEvents(items);
        return null;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.mode) {
            case 0:
                ((ScopeHolder) target).getClass();
                return;
            default:
                ((StateObserver) target).getClass();
                return;
        }
    }

    @Override
    public final void run() {
        StateHolder store = (StateHolder) this.task;
        StateValue source = (StateValue) this.items;
        // Replaces the holder's state outright; the previous value is not kept.
        store.state = source;
    }
}
