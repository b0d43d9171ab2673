/*
 * When run, stores a CacheSnapshot into a CacheHolder's cached field after wrapping it with
 * CachedValue.of; invoke(...) only casts its target to ScopeHolder.
 */
package app.dispatch;

import functions.RunAction;
import inapp.CacheHolder;
import listeners.ComposeFactories;
import model.CacheSnapshot;
import streams.CachedValue;

public final class ConfigCacheWriter implements ComposeFactories.ComposeFactory, RunAction {
    public final Object holder;
    public final Object value;

    public ConfigCacheWriter(Object holder, Object value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void invoke(Object target) {
        ((ScopeHolder) target).getClass();
    }

    @Override
    public final void run() {
        CacheHolder holder = (CacheHolder) this.holder;
        CacheSnapshot value = (CacheSnapshot) this.value;
        CacheSnapshot schedulerRef = CacheHolder.DEFAULT;
        // Any earlier cached value in the holder is overwritten, so the last run wins.
        holder.cached = CachedValue.of(value);
    }
}
