/*
 * Serves as an Rx function that returns a rate-limit state in which one limiter key's counter is
 * raised by one. first holds the current state, second the limit that supplies the key, and the
 * argument is that key's counter. Both messages are rebuilt through protobuf-lite builders, and
 * each builder's copyOnWrite runs before the builder is written. The invoke side only casts its
 * argument by kind.
 */
package app.dispatch;

import com.google.protobuf.GeneratedMessageLite;

import callback.CallbackSet;
import io.reactivex.functions.Function;
import messaging.Counter;
import messaging.RateLimitState;
import messaging.RateLimiter;
import model.RateLimit;
import observers.Observer;
import util.ComposeFactories;

public final class CacheUpdateFunction implements ComposeFactories.ComposeFactory, CallbackSet.Event, Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public CacheUpdateFunction(int kind, Object arg0, Object arg1) {
        this.kind = kind; this.first = arg0; this.second = arg1;
    }

    @Override
    public final Object apply(Object arg0) {
        RateLimitState limits = (RateLimitState) first;
        RateLimit rateLimit = (RateLimit) second;
        Counter counter = (Counter) arg0;
        RateLimitState emptyLimits = RateLimiter.EMPTY_LIMITS;
        GeneratedMessageLite.Builder counterBuilder = Counter.DEFAULT_INSTANCE.g();
        counterBuilder.copyOnWrite();
        GeneratedMessageLite.Builder.mergeFromInstance(counterBuilder.instance, counter);
        GeneratedMessageLite.Builder incremented = (Counter.Builder) counterBuilder;
        incremented.copyOnWrite();
        ((Counter) incremented.instance).value = 0L;
        // The new value is the incoming counter's value plus one, so a counter at 4 is stored as
        // 5.
        long value = counter.value + 1L;
        incremented.copyOnWrite();
        ((Counter) incremented.instance).value = value;
        Counter updatedCounter = (Counter) incremented.c();
        GeneratedMessageLite.Builder limitsBuilder = RateLimitState.DEFAULT_INSTANCE.g();
        limitsBuilder.copyOnWrite();
        GeneratedMessageLite.Builder.mergeFromInstance(limitsBuilder.instance, limits);
        GeneratedMessageLite.Builder updated = (RateLimitState.Builder) limitsBuilder;
        String key = rateLimit.getLimiterKey();
        // getClass acts as a null check: a null limiter key throws NullPointerException before the
        // limits map is changed.
        key.getClass();
        updated.copyOnWrite();
        RateLimitState state = (RateLimitState) updated.instance;
        // The limits map of a built message may be immutable, so it is swapped for a mutable copy
        // before the put. The put replaces any counter already stored under the same key.
        if (!state.limits.isMutable()) {
            state.limits = state.limits.mutableCopy();
        }
        state.limits.put(key, updatedCounter);
        return (RateLimitState) updated.c();
    }

    @Override
    public final void invoke(Object arg0) {
        switch (kind) {
            case 0: { ((ScopeHolder) arg0).getClass(); break; }
            case 1: { ((ScopeHolder) arg0).getClass(); break; }
            default: { ((Observer) arg0).getClass(); break; }
        }
    }
}
