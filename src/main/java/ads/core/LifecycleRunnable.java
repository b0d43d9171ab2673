/*
 * Runs one of three jobs picked by mode. Mode 0 calls C() on the view's held j0 if one is set,
 * reporting an IllegalStateException as "BaseAdView.pause". Mode 1 drains a messenger client's
 * request queue, registering each request and scheduling a 30-second timeout before sending it as
 * a Message. Any other mode records that the application went to the background: it updates
 * settings and, if configured, the session timer, then either logs the timestamp or logs an "_ab"
 * event, depending on a flag.
 */
package ads.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.measurement.dc_2;
import com.google.android.gms.internal.measurement.ec;

import ads.core.j;

import ia.i2_2;
import ia.j0;

import java.util.concurrent.TimeUnit;

import app.analytics.f5_2;
import app.analytics.g5_2;
import app.analytics.i5_2;
import app.analytics.j1;
import app.analytics.k5_2;
import app.analytics.o2_2;
import app.analytics.x0_2;
import app.analytics.x1_2;
import app.analytics.y3_2;

public final class LifecycleRunnable implements Runnable {
    public final Object source;
    public final int mode;

    public LifecycleRunnable(Object source, int i) {
        this.mode = i;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                j baseAdView = (j) this.source;
                try {
                    i2_2 adView = baseAdView.a;
                    adView.getClass();
                    try {
                        j0 adManager = adView.i;
                        if (adManager != null) {
                            adManager.C();
                        }
                    } catch (RemoteException e) {
                        q20.i("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    rx.b(baseAdView.getContext()).a("BaseAdView.pause", e2);
                    return;
                }
            case 1:
                ab.j client = (ab.j) this.source;
                // The loop ends only by returning, either when the client's state is no longer 2
                // or when its queue is empty; each pass sends one request.
                while (true) {
                    ab.m request;
                    synchronized (client) {
                        if (client.a != 2) {
                            return;
                        }
                        // An empty queue calls c() on the client and ends the run, so requests
                        // queued after this point are not sent by this run.
                        if (client.d.isEmpty()) {
                            client.c();
                            return;
                        }
                        // Taking the request, storing it in e under its key a, and scheduling its
                        // 30-second timeout all happen under the client lock, while building and
                        // sending the message happen after the lock is released.
                        request = (ab.m) client.d.poll();
                        client.e.put(request.a, request);
                        client.f.b.schedule(new com.google.android.gms.ads.nonagon.signalgeneration.n(1, client, request), 30, TimeUnit.SECONDS);
                    }
                    // Level 3 is Log.DEBUG, so the request's description is built only when debug
                    // logging is enabled for this tag.
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String valueOf = String.valueOf(request);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                        sb.append("Sending ");
                        sb.append(valueOf);
                        Log.d("MessengerIpcClient", sb.toString());
                    }
                    Context context = client.f.a;
                    Messenger messenger = client.b;
                    // The message carries the request's c as what and its key a as arg1, with the
                    // client's messenger as replyTo. The bundle adds the one-way flag, this app's
                    // package name and the request's data bundle.
                    Message message = Message.obtain();
                    message.what = request.c;
                    message.arg1 = request.a;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.b());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.d);
                    message.setData(bundle);
                    // The plain messenger is preferred, and the wrapped one is used only when the
                    // plain one is null. A RemoteException calls a(2, message) on the client, and
                    // the next pass then re-checks the state and returns if it is no longer 2.
                    try {
                        ab.k_2 connection = client.c;
                        Messenger messenger2 = connection.a;
                        if (messenger2 != null) {
                            messenger2.send(message);
                        } else {
                            zzd wrappedMessenger = connection.b;
                            if (wrappedMessenger == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            wrappedMessenger.a.send(message);
                        }
                    } catch (RemoteException e) {
                        client.a(2, e.getMessage());
                    }
                }
            default:
                f5_2 backgroundTask = (f5_2) this.source;
                g5_2 activityCallbacks = backgroundTask.c;
                long timestamp = backgroundTask.a;
                activityCallbacks.b.f();
                k5_2 tracker = activityCallbacks.b;
                j1 logger = ((o2_2) tracker.b).i;
                o2_2.h(logger);
                logger.n.a("Application going to the background");
                x1_2 settings = ((o2_2) tracker.b).h;
                o2_2.f(settings);
                settings.A.a(true);
                tracker.f();
                // The tracker's e flag is set to true after settings.A is set and before the timer
                // is handled.
                tracker.e = true;
                // The session timer is updated with the task's b value only when the
                // configuration's p() returns false.
                if (!((o2_2) tracker.b).g.p()) {
                    i5_2 sessionTimer = tracker.g;
                    long elapsed = backgroundTask.b;
                    sessionTimer.c.a();
                    tracker.g.a(elapsed, false, false);
                }
                dc_2 flagsSupplier = dc_2.b;
                ((ec) flagsSupplier.a.zza()).zza();
                // The v0 flag chooses between logging the background timestamp and logging an
                // event with the strings "auto" and "_ab", an empty bundle and the same timestamp.
                if (((o2_2) tracker.b).g.o(null, x0_2.v0)) {
                    j1 backgroundLogger = ((o2_2) tracker.b).i;
                    o2_2.h(backgroundLogger);
                    backgroundLogger.m_2.b("Application backgrounded at: timestamp_millis", Long.valueOf(timestamp));
                } else {
                    y3_2 eventLogger = ((o2_2) tracker.b).x;
                    o2_2.g(eventLogger);
                    eventLogger.n(timestamp, new Bundle(), "auto", "_ab");
                }
                return;
        }
    }
}
