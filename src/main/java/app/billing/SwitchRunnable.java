/*
 * A runnable whose kind picks one of three actions on its target. Kind 0 resets state on a g_2
 * holder, logs a response through the holder's Dispatcher and reports the result code. Kind 1 runs
 * a PendingTask. Any other kind tells the measurement service that the measurement service
 * component has disconnected.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;

import com.android.billingclient.api.d_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.h_2;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.play_billing.k2_2;

import app.analytics.AppMeasurementImpl;
import app.analytics.MeasurementService2;
import analytics.MeasurementServiceConnection;
import tasks.PendingTask;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Clears holder.d.a to 0 and holder.d.g to null before logging, so the state is reset
            // before holder.a gets the h_2.k code, which goes to both the log entry and the
            // holder.
            case 0:
                final g_2 holder = (g_2) this.target;
                holder.d.a = 0;
                holder.d.g = null;
                final Dispatcher dispatcher = holder.d.f;
                final d_2 responseCode = h_2.k;
                final k2_2 response = oj0.s(24, 6, responseCode);
                dispatcher.logResponse(response);
                holder.a(responseCode);
                return;
            case 1:
                ((PendingTask) this.target).execute();
                return;
            // The component name is built in the measurement context from the
            // AppMeasurementService class name and passed to onServiceDisconnected together with
            // the owning service.
            default:
                final MeasurementServiceConnection owner = (MeasurementServiceConnection) this.target;
                final MeasurementService2 service = owner.service;
                final Context context = ((AppMeasurementImpl) owner.service.measurement).context;
                ((AppMeasurementImpl) owner.service.measurement).getClass();
                final ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                MeasurementService2.onServiceDisconnected(service, componentName);
                return;
        }
    }
}
