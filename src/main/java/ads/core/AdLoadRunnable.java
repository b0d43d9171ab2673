/*
 * Runs one of two deferred jobs, selected by which constructor was used. Mode 0 passes a stored
 * request's field to the view's held object and reports an IllegalStateException under the label
 * "BaseAdView.loadAd". Mode 1 computes a value from the measurement component, stores it in an
 * AtomicReference, and then wakes one thread waiting on that reference's monitor.
 */
package ads.core;

import com.google.android.gms.internal.ads.rx;

import java.util.concurrent.atomic.AtomicReference;

import ads.core.e_2;
import ads.core.j;

import app.analytics.o2_2;
import app.analytics.x0_2;
import app.analytics.y3_2;

/**
 * The two Object fields hold different types in each mode, and run casts them back according to
 * mode, so mode and field contents must match the constructor that set them.
 */
public final class AdLoadRunnable implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;

    public AdLoadRunnable(j adView, e_2 request) {
        this.mode = 0;
        this.first = adView;
        this.second = request;
    }

    public AdLoadRunnable(y3_2 measurementComponent, AtomicReference atomicReference) {
        this.mode = 1;
        // Here second holds the component and first holds the reference, the reverse of the other
        // constructor's pattern of view first.
        this.second = measurementComponent;
        this.first = atomicReference;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                j adView = (j) this.first;
                e_2 request = (e_2) this.second;
                try {
                    adView.a.b(request.a);
                    return;
                } catch (IllegalStateException e) {
                    rx.b(adView.getContext()).a("BaseAdView.loadAd", e);
                    return;
                }
            default:
                // The set and the notify happen while holding the reference's monitor, as
                // Object.notify requires. The finally block issues the notify even if computing
                // the value throws.
                synchronized (((AtomicReference) this.first)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.first;
                        Object component = this.second;
                        atomicReference.set(((o2_2) ((y3_2) component).b).g.o(((o2_2) ((y3_2) component).b).m().k(), x0_2.L));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
        }
    }
}
