/*
 * Runs one of two jobs selected by mode. Mode 0 calls h() on the view's held j0 if one is set,
 * logs remote failures, and reports an IllegalStateException as "BaseAdView.destroy". Any other
 * mode fails a client whose state field is still 1 with a binding-timeout message.
 */
package ads.core;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.q20;
import com.google.android.gms.internal.ads.rx;

import ads.core.j;

import ia.i2_2;
import ia.j0;

public final class DestroyRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public DestroyRunnable(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                j baseAdView = (j) this.target;
                try {
                    i2_2 adView = baseAdView.a;
                    adView.getClass();
                    try {
                        j0 adManager = adView.i;
                        // A null j0 is skipped without error, so running this before one is set
                        // does nothing.
                        if (adManager != null) {
                            adManager.h();
                        }
                    } catch (RemoteException e) {
                        q20.i("#007 Could not call remote method.", e);
                    }
                    return;
                } catch (IllegalStateException e2) {
                    rx.b(baseAdView.getContext()).a("BaseAdView.destroy", e2);
                    return;
                }
            default:
                ab.j client = (ab.j) this.target;
                // The state check and the failure call run under the client's lock, so the state
                // cannot change between them. A client already past state 1 is left untouched.
                synchronized (client) {
                    if (client.a == 1) {
                        client.a(1, "Timed out while binding");
                    }
                }
                return;
        }
    }
}
