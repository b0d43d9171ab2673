/*
 * Runs one of four small jobs chosen by action. Code 0 logs and then answers a purchases listener
 * with the fixed result h_2.k. Code 1 loads a URL. Code 2 passes an event to an emitter and
 * contains any failure. Any other code records events for a view's state when a view is present.
 */
package app.billing;

import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.h_2;
import com.google.android.gms.internal.ads.ai1;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.ko0;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.xk0;
import com.google.android.gms.internal.play_billing.zzu;

import ads.AdServices;
import adsutil.AdLog;
import adsutil.EventRecorder;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view;
        switch (this.action) {
            case 0:
                b_2 client = (b_2) this.target;
                PurchasesResponseListener purchasesResponseListener = (PurchasesResponseListener) this.argument;
                Dispatcher dispatcher = client.f;
                d_2 result = h_2.k;
                // The log entry is written before the listener runs, so it is kept even if the
                // listener throws.
                dispatcher.logResponse(oj0.s(24, 9, result));
                purchasesResponseListener.onPurchasesResponse(result, zzu.s());
                return;
            case 1:
                ((as) this.target).a.a.loadUrl((String) this.argument);
                return;
            case 2:
                xk0 emitter = (xk0) this.target;
                Object event = this.argument;
                try {
                    emitter.zza_3(event);
                    return;
                } catch (Throwable th) {
                    AdServices.instance.appState.e("EventEmitter.notify", th);
                    AdLog.error("Event emitter exception.", th);
                    return;
                }
            default:
                bp0 controller = (bp0) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                ko0 state = controller.d;
                // Only the read of the view is done under the state's lock; the checks below read
                // the state without it.
                synchronized (state) {
                    view = state.m;
                }
                if (view != null) {
                    // attached is true exactly when a non-null ViewGroup was passed.
                    boolean attached = viewGroup != null;
                    int format = state.e();
                    ai1 config = controller.b;
                    EventRecorder recorder = controller.a;
                    // Formats 1 and 2 record their own number as a string, so format 2 records
                    // "2". Format 6 records "2" and then "1". Any other format records nothing.
                    if (format == 2 || state.e() == 1) {
                        recorder.record(config.f, String.valueOf(state.e()), attached);
                        return;
                    } else if (state.e() == 6) {
                        recorder.record(config.f, "2", attached);
                        recorder.record(config.f, "1", attached);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
