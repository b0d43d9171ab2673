/*
 * Combines three callbacks behind one type, each reading owner and payload as different classes,
 * so an instance must be built with the owner and payload that match the method that will be
 * called. As a mapper it turns an impression list into a StreamManager's campaign fetch stream. As
 * a procedure it reports a banner action click for DisplayCallbacks and fans it out to registered
 * click listeners. As a hook it only checks its argument's type.
 */
package app.dispatch;

import com.google.android.gms.internal.pal.kf_2;
import com.google.protobuf.GeneratedMessageLite;

import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import app.core2.Hooks;
import campaign.CampaignsResponse;
import campaign.ImpressionList;
import fetch.FetchMapper;
import app.util.functional.Mapper;
import functions.Procedure;
import functionutil.Callbacks;
import listeners.IdResultListener;
import listeners.Receiver;
import messaging.CampaignCache;
import messaging.CampaignStore;
import messaging.ClickNotifier;
import messaging.ClickTask;
import messaging.DisplayCallbacks;
import messaging.FetchedCallback;
import messaging.MetricsDispatcher;
import messaging.ResponseCallback;
import messaging.StoreCallback;
import messaging.StreamManager;
import messaging.StreamManagerCallback;
import model.BannerAction;
import com.google.firebase.inappmessaging.model.InAppMessage;
import playerutil.ComposeFactories;
import reactive.MaybeStream;

public final class CampaignStreamFactory implements ComposeFactories.ComposeFactory, Hooks.Hook, Procedure, Mapper {
    public final int kind;

    public final Object owner;
    public final Object payload;

    public CampaignStreamFactory(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // functions.Mapper
    public final Object apply(Object value) {
        StreamManager manager = (StreamManager) this.owner;
        MaybeStream main = (MaybeStream) this.payload;
        ImpressionList undeliverableEvent = (ImpressionList) value;
        // With automatic data collection off, no fetch is attempted; the result is a stream of an
        // otherwise default CampaignsResponse whose expiresAt is 1.
        if (!manager.dataCollection.isEnabled()) {
            manager.logger.log("InAppMessageStreamManager", "createFirebaseInAppMessageStream() called..Automatic data collection is disabled, not attempting campaign fetch from service.", null);
            kf_2.u("Automatic data collection is disabled, not attempting campaign fetch from service.");
            GeneratedMessageLite.Builder builder = (CampaignsResponse.Builder) CampaignsResponse.DEFAULT_INSTANCE.toBuilder();
            builder.e();
            ((CampaignsResponse) builder.b).expiresAt = 1L;
            return MaybeStream.of((CampaignsResponse) builder.c());
        }
        androidx.collection.f_2 filter = new androidx.collection.f_2(3);
        main.getClass();
        // With collection on, the main stream is wrapped with the filter object, and each item
        // that reaches FetchMapper is mapped with the manager and the impression list.
        io.reactivex.internal.operators.maybe.c_2 filtered = new io.reactivex.internal.operators.maybe.c_2<>(main, filter);
        FetchMapper fetchMapper = new FetchMapper(manager, undeliverableEvent);
        io.reactivex.internal.operators.maybe.i fetched = new io.reactivex.internal.operators.maybe.i<>(filtered, fetchMapper);
        GeneratedMessageLite.Builder fallbackBuilder = (CampaignsResponse.Builder) CampaignsResponse.DEFAULT_INSTANCE.toBuilder();
        fallbackBuilder.e();
        ((CampaignsResponse) fallbackBuilder.b).expiresAt = 1L;
        io.reactivex.internal.operators.maybe.h_2 fallback = MaybeStream.of((CampaignsResponse) fallbackBuilder.c());
        // MaybeSwitchIfEmpty substitutes the expiresAt 1 fallback response when the fetch yields
        // no item, so subscribers still receive a CampaignsResponse.
        MaybeSwitchIfEmpty switched = new MaybeSwitchIfEmpty<>(fetched, fallback);
        StreamManagerCallback managerCallback = new StreamManagerCallback(manager, 1);
        Callbacks.NoOp noOp = Callbacks.NO_OP;
        // Each following stage wraps the previous one with two callbacks, passing NO_OP in the
        // unused slot; the order is manager callback, response callback, fetched callback, cache,
        // store, then the manager error callback.
        io.reactivex.internal.operators.maybe.j first = new io.reactivex.internal.operators.maybe.j<>(switched, noOp, managerCallback);
        ResponseCallback responseCallback = new ResponseCallback(1);
        io.reactivex.internal.operators.maybe.j second = new io.reactivex.internal.operators.maybe.j<>(first, responseCallback, noOp);
        FetchedCallback fetchedCallback = new FetchedCallback(manager);
        io.reactivex.internal.operators.maybe.j third = new io.reactivex.internal.operators.maybe.j<>(second, fetchedCallback, noOp);
        CampaignCache campaignCache = manager.campaignCache;
        // requireNonNull makes a missing cache or store fail while the chain is being assembled,
        // before any response arrives.
        Objects.requireNonNull(campaignCache);
        androidx.compose.ui.graphics.colorspace.h_2 cacheCallback = new androidx.compose.ui.graphics.colorspace.h_2(campaignCache, 1);
        io.reactivex.internal.operators.maybe.j fourth = new io.reactivex.internal.operators.maybe.j<>(third, cacheCallback, noOp);
        CampaignStore campaignStore = manager.campaignStore;
        Objects.requireNonNull(campaignStore);
        StoreCallback storeCallback = new StoreCallback(campaignStore, 2);
        io.reactivex.internal.operators.maybe.j fifth = new io.reactivex.internal.operators.maybe.j<>(fourth, storeCallback, noOp);
        androidx.compose.ui.graphics.colorspace.i errorCallback = new androidx.compose.ui.graphics.colorspace.i(manager, 1);
        return new io.reactivex.internal.operators.maybe.j<>(fifth, noOp, errorCallback).onErrorFallback(io.reactivex.internal.operators.maybe.b_2.a);
    }

    @Override // app.core2.Hooks.Hook
    public final void invoke(Object listener) {
        // Kind 0 expects a ScopeHolder, any other kind a Receiver; either branch only casts and
        // calls getClass, so a null or wrong-type argument throws and nothing else happens.
        switch (this.kind) {
            case 0:
                ((ScopeHolder) listener).getClass();
                return;
            default:
                ((Receiver) listener).getClass();
                return;
        }
    }

    @Override // functions.Procedure
    public final void run() {
        DisplayCallbacks callbacks = (DisplayCallbacks) this.owner;
        BannerAction action = (BannerAction) this.payload;
        MetricsDispatcher dispatcher = callbacks.dispatcher;
        dispatcher.getClass();
        InAppMessage inAppMessage = callbacks.message;
        // Test-only messages skip the installation id lookup and the fiam_action event, but the
        // click listeners below are still notified.
        if (!inAppMessage.metadata.testOnly) {
            // The installation id is fetched asynchronously; IdResultListener receives the
            // dispatcher and message and runs only once that task succeeds.
            dispatcher.installations.getId().addOnSuccessListener(new IdResultListener(dispatcher, inAppMessage));
            dispatcher.logEvent(inAppMessage, "fiam_action", true);
        }
        // Each registration gets its own ClickTask on the shared ClickNotifier executor, so run
        // returns without waiting for them; with no registrations nothing is queued.
        for (ClickNotifier.Registration registration : (Collection<ClickNotifier.Registration>) dispatcher.registry.entries.values()) {
            ThreadPoolExecutor threadPoolExecutor = ClickNotifier.EXECUTOR;
            threadPoolExecutor.execute(new ClickTask(registration, inAppMessage, action));
        }
    }
}
