/*
 * When run, writes a CacheSnapshot into a CacheHolder's cached field through CachedValue.of. When
 * used as a factory callback or an observer event, it casts its target according to mode: 0 to
 * ScopeHolder, and any other value to StateObserver.
 */
package app.dispatch;

import functions.RunAction;
import inapp.CacheHolder;
import listeners.ComposeFactories;
import model.CacheSnapshot;
import observers.StateObserver;
import queue.ObserverQueue;
import streams.CachedValue;

public final class ConfigStateUpdater implements ComposeFactories.ComposeFactory, ObserverQueue.Event, RunAction {
    /**
     * 0 selects ScopeHolder; every other value selects StateObserver.
     */
    public final int mode;
    public final Object holder;
    public final Object value;

    public ConfigStateUpdater(int mode, Object holder, Object value) {
        this.mode = mode;
        this.holder = holder;
        this.value = value;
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
        CacheHolder holder = (CacheHolder) this.holder;
        CacheSnapshot value = (CacheSnapshot) this.value;
        CacheSnapshot schedulerRef = CacheHolder.DEFAULT;
        // The holder's cached field is overwritten, so the snapshot from the last run is the one
        // kept.
        holder.cached = CachedValue.of(value);
    }
}
