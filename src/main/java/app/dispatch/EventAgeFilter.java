/*
 * Serves two roles chosen by the caller. As a predicate, test(...) keeps a LimitCounter only while
 * its age, measured by the LimiterStore's clock, is within the RateLimit's maxAgeMillis. As a
 * factory callback with a nonzero mode, invoke(...) passes a MetadataEntry to the target's
 * onMetadata.
 */
package app.dispatch;

import functions.ItemPredicate;
import inapp.LimitCounter;
import inapp.LimitSnapshot;
import inapp.LimiterStore;
import listeners.ComposeFactories;
import messages.RateLimit;
import metadata.MetadataEntry;

public final class EventAgeFilter implements ComposeFactories.ComposeFactory, ItemPredicate {
    public final int mode;
    /**
     * Read as a LimiterStore by test(...).
     */
    public final Object policy;
    /**
     * Read as a RateLimit by test(...), but as a MetadataEntry by invoke(...) when mode is not 0.
     */
    public final Object limit;

    public EventAgeFilter(int mode, Object policy, Object limit) {
        this.mode = mode;
        this.policy = policy;
        this.limit = limit;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.mode) {
            case 0:
                ((ScopeHolder) target).getClass();
                return;
            default:
                MetadataEntry limit = (MetadataEntry) this.limit;
                ScopeHolder holder = (ScopeHolder) target;
                holder.onMetadata(limit);
                return;
        }
    }

    @Override
    public final boolean test(Object event) {
        LimiterStore validator = (LimiterStore) this.policy;
        RateLimit maxAge = (RateLimit) this.limit;
        LimitCounter entry = (LimitCounter) event;
        LimitSnapshot schedulerRef = LimiterStore.DEFAULT;
        long now = validator.clock.now();
        // Example: now 10,000 and timestamp 4,000 give an age of 6,000; with maxAgeMillis 5,000
        // the entry is rejected, while an age exactly equal to the limit passes.
        long age = now - entry.timestamp;
        if (age > maxAge.maxAgeMillis()) {
            return false;
        }
        return true;
    }
}
