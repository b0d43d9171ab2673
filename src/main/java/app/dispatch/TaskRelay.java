/*
 * Carries two objects that three interfaces read as different types. run() stores a LimitSnapshot
 * in a LimiterStore's cache. then(...) hands 0L, the async result and a Map to a
 * ConfigFetchHandler's b method. invoke(...) only casts its target according to mode. The
 * constructor must be given the pair of objects that matches the method the caller will use.
 */
package app.dispatch;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

import functions.RunAction;
import inapp.LimitSnapshot;
import inapp.LimiterStore;
import listeners.ComposeFactories;
import observers.StateObserver;
import queue.ObserverQueue;
import streams.CachedValue;
import tasks.AsyncResult;
import tasks.ResultContinuation;

public final class TaskRelay implements ComposeFactories.ComposeFactory, ObserverQueue.Event, RunAction, ResultContinuation {
    /**
     * 0 selects ScopeHolder; 1 and every other value select StateObserver.
     */
    public final int mode;
    public final Object target;
    public final Object source;

    public TaskRelay(int index, Object callback, Object binder) {
        this.mode = index;
        this.target = callback;
        this.source = binder;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.mode) {
            case 0:
                ((ScopeHolder) target).getClass();
                return;
            case 1:
            default:
                ((StateObserver) target).getClass();
                return;
        }
    }

    @Override
    public final void run() {
        LimiterStore validator = (LimiterStore) this.target;
        LimitSnapshot scheduler = (LimitSnapshot) this.source;
        LimitSnapshot schedulerRef = LimiterStore.DEFAULT;
        // Overwrites any snapshot already cached in the store.
        validator.cached = CachedValue.of(scheduler);
    }

    @Override
    public final Object then(AsyncResult task) {
        Map map = (Map) this.source;
        ConfigFetchHandler manager = (ConfigFetchHandler) this.target;
        // Whatever b(...) returns becomes the continuation's value, with no further handling.
        return manager.b(0L, task, map);
    }
}
