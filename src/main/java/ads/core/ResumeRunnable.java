/*
 * Calls o() on the j0 held by a base ad view's i2_2, doing nothing when none is set. A
 * RemoteException is logged, and an IllegalStateException is reported under "BaseAdView.resume".
 */
package ads.core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.rx;

import ads.core.h_2;
import ads.core.j;

import ia.i2_2;
import ia.j0;

public final class ResumeRunnable implements Runnable {
    public final j view;

    /**
     * The constructor accepts an h_2 but stores it in a field of type j, so h_2 must be a subtype
     * of j for this to compile.
     */
    public ResumeRunnable(h_2 adView) {
        this.view = adView;
    }

    @Override
    public final void run() {
        j baseAdView = this.view;
        try {
            i2_2 adView = baseAdView.a;
            adView.getClass();
            try {
                j0 adManager = adView.i;
                if (adManager != null) {
                    adManager.o();
                }
            } catch (RemoteException e) {
                q20.i("#007 Could not call remote method.", e);
            }
            return;
        } catch (IllegalStateException e2) {
            rx.b(baseAdView.getContext()).a("BaseAdView.resume", e2);
            return;
        }
    }
}
