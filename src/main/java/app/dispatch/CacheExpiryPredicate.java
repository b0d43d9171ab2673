/*
 * Combines an event callback that only casts its argument by kind with an Rx predicate that
 * decides whether a counter still allows use under a rate limit. For the predicate, first holds
 * the limiter and second the limit.
 */
package app.dispatch;

import callback.CallbackSet;
import io.reactivex.functions.Predicate;
import messaging.Counter;
import messaging.RateLimitState;
import messaging.RateLimiter;
import model.RateLimit;
import observers.Observer;
import util.ComposeFactories;

public final class CacheExpiryPredicate implements ComposeFactories.ComposeFactory, CallbackSet.Event, Predicate {
    public final int kind;
    public final Object first;
    public final Object second;

    public CacheExpiryPredicate(int kind, Object arg0, Object arg1) {
        this.kind = kind; this.first = arg0; this.second = arg1;
    }

    @Override
    public final void invoke(Object arg0) {
        switch (kind) {
            case 0: { ((ScopeHolder) arg0).getClass(); break; }
            default: { ((Observer) arg0).getClass(); break; }
        }
    }

    @Override
    public final boolean test(Object arg0) {
        RateLimiter limiter = (RateLimiter) first;
        RateLimit rateLimit = (RateLimit) second;
        Counter counter = (Counter) arg0;
        RateLimitState emptyLimits = RateLimiter.EMPTY_LIMITS;
        // Passes when the counter's window has outlived the limit's time to live or its count is
        // still below the limit. With a TTL of 60000 ms, an age of 70000 passes, while an age of
        // 1000 with value 5 and limit 5 fails.
        long age = limiter.clock.now() - counter.startTimeEpoch;
        long timeToLive = rateLimit.getTimeToLiveMillis();
        return age > timeToLive || counter.value < rateLimit.getLimit();
    }
}
