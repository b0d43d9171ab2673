/*
 * Wraps a target and a selector so one of four follow-up actions can be posted as a Runnable. Kind
 * 0 and the default branch each hand the target to a static helper. Kind 1 re-reads stream volume
 * and mute state and emits a change event only when either differs from the cached pair. Kind 2
 * decides under a lock whether a flag is on and only then calls f() on the messaging object.
 */
package app.core2;

import com.google.firebase.messaging.FirebaseMessaging;

import events.ComposeFactories;

import volume.VolumeChangedEvent;
import volume.VolumeTracker;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the stored target.
 */
public final class a_2 implements java.lang.Runnable {

    public final int kind;
    public final java.lang.Object target;

    /**
     * Takes target first and kind second, the reverse of the field order; values other than 0, 1
     * or 2 all run the default branch.
     */
    public a_2(java.lang.Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.InvalidationTracker.a((androidx.room.InvalidationTracker) this.target);
                break;
            case 1: {
                VolumeTracker tracker = (VolumeTracker) this.target;
                int defaultValue = VolumeTracker.Defaults.value;
                int volume = VolumeTracker.getVolume(tracker.manager, tracker.streamType);
                boolean muted = VolumeTracker.isMuted(tracker.manager, tracker.streamType);
                // Compares against the cached pair so repeated polls do not repeat events; once
                // the cache holds volume 5 and not muted, another poll reading 5 and not muted
                // queues nothing.
                if (tracker.volume != volume || tracker.muted != muted) {
                    // The cache is written before the event is queued, so a poll started from a
                    // listener sees these values as already recorded.
                    tracker.volume = volume;
                    tracker.muted = muted;
                    ComposeFactories listeners = tracker.listener.outer.listeners;
                    listeners.queueEvent(30, new VolumeChangedEvent(volume, muted));
                    listeners.flushEvents();
                }
                break;
            }
            case 2: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                com.google.firebase.messaging.a_2 shared = FirebaseMessaging.n;
                FirebaseMessaging.a_2 initState = messaging.g;
                boolean enabled;
                // Calling a() under the same monitor before reading d keeps that read ordered
                // after the call.
                synchronized (initState) {
                    initState.a();
                    java.lang.Boolean explicit = initState.d;
                    // An explicit Boolean in d decides; only when d is null does the result come
                    // from the outer object's a.i().
                    enabled = explicit != null ? explicit.booleanValue() : initState.this$0.a.i();
                }
                // f() is called after the synchronized block ends, so the monitor on the state
                // object is not held while it runs.
                if (enabled) {
                    messaging.f();
                }
                break;
            }
            default: com.revenuecat.purchases.amazon.AmazonBilling.a(
                    (com.revenuecat.purchases.amazon.AmazonBilling) this.target);
                break;
        }
    }
}
