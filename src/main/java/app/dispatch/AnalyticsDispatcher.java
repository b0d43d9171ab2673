/*
 * Packs a mode and two captured objects into one callback object that serves several callback
 * interfaces. execute() reports each entry of a key-to-count map as dropped events to the
 * uploader's metrics. onSuccess(...) builds impression analytics for an in-app message and
 * schedules the serialized bytes on a transport channel. invoke(...) only type-checks its target.
 * The two fields are read as different types by each method, so the constructor arguments must
 * match the method that will be called.
 */
package app.dispatch;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.inappmessaging.CampaignAnalytics;
import com.google.firebase.inappmessaging.EventType;
import com.google.protobuf.GeneratedMessageLite;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.callbacks.LatchCallback;
import app.callbacks.ScheduleCallback;
import delivery.EventChannel;
import guard.SyncGuard;
import inapp.MetricsLogger;
import listeners.ComposeFactories;
import com.google.firebase.inappmessaging.model.InAppMessage;
import observers.StateObserver;
import queue.ObserverQueue;
import tasks.SuccessListener;
import transport.EventSink;
import transport.PayloadEvent;
import upload.EventUploader;

public final class AnalyticsDispatcher implements ComposeFactories.ComposeFactory, SyncGuard.GuardedBlock, ObserverQueue.Event, SuccessListener {
    /**
     * Selects the branch of invoke(...): 0 casts the target to ScopeHolder, and any other value
     * casts it to StateObserver.
     */
    public final int mode;
    /**
     * Read as an EventUploader by execute() and as a MetricsLogger by onSuccess(...); a mismatch
     * fails with ClassCastException on use.
     */
    public final Object task;
    public final Object events;

    public AnalyticsDispatcher(int mode, Object task, Object events) {
        this.mode = mode;
        this.task = task;
        this.events = events;
    }

    @Override
    public final Object execute() {
        EventUploader task = (EventUploader) this.task;
        Map entries = (Map) this.events;
        task.getClass();
        // Each entry pairs a String key with an Integer count; for example, {"a"=3} records 3
        // dropped events for key "a", all with the same fixed reason.
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            task.metrics.recordDropped(count, reason, key);
        }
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
    public final void onSuccess(Object result) {
        MetricsLogger relay = (MetricsLogger) this.task;
        InAppMessage message = (InAppMessage) this.events;
        String campaignId = (String) result;
        HashMap cache = MetricsLogger.REGISTRY;
        relay.getClass();
        // The builder from createBuilder is stamped with the impression event type before the
        // built message is turned into bytes.
        EventType eventType = EventType.IMPRESSION_EVENT_TYPE;
        GeneratedMessageLite.a_2 analytics = relay.createBuilder(message, campaignId);
        analytics.e();
        ((CampaignAnalytics) analytics.b).setEventType(eventType);
        byte[] bytes = ((CampaignAnalytics) analytics.c()).toByteArray();
        // The sink comes from the value held by the logger's transportHolder, so that value must
        // be set before this runs, and it must also be an EventChannel.
        EventSink destination = (EventSink) ((LatchCallback) relay.transportHolder).value;
        PayloadEvent event = new PayloadEvent<>(bytes, Priority.DEFAULT);
        EventChannel channel = (EventChannel) destination;
        channel.getClass();
        // The event is sent at default priority, with a ScheduleCallback created with 3.
        channel.schedule(event, new ScheduleCallback(3));
    }
}
