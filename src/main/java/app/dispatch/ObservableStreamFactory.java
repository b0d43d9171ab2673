/*
 * Builds, for one rate limit, a completable stream over the counter kept for that limit's key in a
 * LimitsCache; owner must be the RateLimiterClient and payload the RateLimit. As a hook it only
 * checks its argument: ScopeHolder for kinds 0 and 1, Receiver otherwise.
 */
package app.dispatch;

import com.google.protobuf.MapFieldLite;

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import listeners.Receiver;
import messaging.Counter;
import messaging.LimitsCache;
import messaging.RateLimiterClient;
import model.RateLimit;

public final class ObservableStreamFactory implements playerutil.ComposeFactories.ComposeFactory, app.core2.Hooks.Hook, functions.Mapper {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public ObservableStreamFactory(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // functions.Mapper
    public final Object apply(Object value) {
        RateLimiterClient limiter = (RateLimiterClient) this.owner;
        RateLimit firebaseInAppMessagingSettingsProto = (RateLimit) this.payload;
        LimitsCache settingsCache = (LimitsCache) value;
        LimitsCache emptyCache = RateLimiterClient.EMPTY;
        // These getClass calls make a null limiter, cache or key throw NullPointerException before
        // the map lookup.
        limiter.getClass();
        String limiterKey = firebaseInAppMessagingSettingsProto.getKey();
        // Starts from a new counter and replaces it with the cached one when the key is present; a
        // key mapped to null then fails with "The item is null".
        Counter counter = limiter.newCounter();
        settingsCache.getClass();
        limiterKey.getClass();
        MapFieldLite<String, Counter> mapFieldLite = settingsCache.counters;
        if (mapFieldLite.containsKey(limiterKey)) {
            counter = mapFieldLite.get(limiterKey);
        }
        if (counter == null) {
            throw new NullPointerException("The item is null");
        }
        io.reactivex.internal.operators.observable.g_2 stored = new io.reactivex.internal.operators.observable.g_2<>(counter);
        StreamMapper mapper = new StreamMapper(2, limiter, firebaseInAppMessagingSettingsProto);
        io.reactivex.internal.operators.observable.e_2 mapped = new io.reactivex.internal.operators.observable.e_2<>(stored, mapper);
        // A second call to newCounter gives a separate instance, which is passed to j alongside
        // the mapped stage.
        Counter freshCounter = limiter.newCounter();
        io.reactivex.internal.operators.observable.g_2 fresh = new io.reactivex.internal.operators.observable.g_2<>(freshCounter);
        io.reactivex.internal.operators.observable.j withFallback = new io.reactivex.internal.operators.observable.j<>(mapped, fresh);
        // The combined stage goes through StreamPredicate with the cache and the limit, and each
        // surviving item is flat-mapped to a Completable by k_2, which is built from the limiter.
        StreamPredicate predicate = new StreamPredicate(6, settingsCache, firebaseInAppMessagingSettingsProto);
        io.reactivex.internal.operators.observable.h_2 filtered = new io.reactivex.internal.operators.observable.h_2<>(withFallback, predicate);
        androidx.compose.ui.graphics.colorspace.k_2 completer = new androidx.compose.ui.graphics.colorspace.k_2(limiter);
        return new ObservableFlatMapCompletableCompletable<>(filtered, completer);
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                ((ScopeHolder) listener).getClass();
                return;
            case 1:
                ((ScopeHolder) listener).getClass();
                return;
            default:
                ((Receiver) listener).getClass();
                return;
        }
    }
}
