/*
 * Connects a host Activity to the listeners carried in an AdOverlayInfoParcel by turning
 * lifecycle-style callbacks into overlay events. On creation, k1 finishes the activity if there is
 * no parcel or the saved state shows it had already resumed. On a fresh start it instead notifies
 * the click, ad and open listeners, then hands the launch info to OverlayLauncher, finishing the
 * activity if the launch fails. hasResumed is set on the first O call, written into the Bundle by
 * V and read back by k1, so a second resume or a restored instance closes the activity. The i, j
 * and n callbacks call dismissOverlay once the activity is finishing, and finishRequested keeps
 * the close report to a single one.
 */
package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import client.AdClickListener;
import client.ClientRegistry;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.ak_2;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.zl0;
import dynamic.ObjectWrapper;
import services.ServiceRegistry;

public final class AdOverlayController extends ax {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first O call; any later O call finishes the activity instead, and V saves the
     * value so k1 can finish a recreated instance.
     */
    public boolean hasResumed = false;
    /**
     * Latches in dismissOverlay so onOverlayClosed(4) reaches the listener at most once per
     * controller.
     */
    public boolean finishRequested = false;

    public AdOverlayController(Activity activity,
                               AdOverlayInfoParcel overlayInfoParcel) {
        this.overlayInfo = overlayInfoParcel;
        this.activity = activity;
    }

    @Override
    public final void O() throws RemoteException {
        // Only the first call reaches onOverlayResumed; every later call finishes the activity
        // without notifying anyone.
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayResumed();
        }
    }

    @Override
    public final void k1(@Nullable Bundle bundle) {
        // The flag value is cast to Boolean. When it is true, Window.FEATURE_NO_TITLE (1) is
        // requested first, because Android accepts window features only before content is set.
        boolean booleanValue = ((Boolean) ClientRegistry.instance.flags.get(ak_2.z7)).booleanValue();
        Activity activity = this.activity;
        if (booleanValue) {
            activity.requestWindowFeature(1);
        }
        boolean z = false;
        // A saved state that recorded hasResumed=true marks an overlay that was already shown, so
        // the activity is finished below rather than launched again.
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            z = true;
        }
        final AdOverlayInfoParcel adOverlayInfoParcel = this.overlayInfo;
        if (adOverlayInfoParcel == null) {
            activity.finish();
            return;
        }
        if (z) {
            activity.finish();
            return;
        }
        // Listener notifications run only on a fresh start with no saved state, so a recreated
        // activity does not report the click or the open a second time.
        if (bundle == null) {
            AdClickListener clickListener = adOverlayInfoParcel.b;
            if (clickListener != null) {
                clickListener.onAdClicked();
            }
            zl0 adListener = adOverlayInfoParcel.e0;
            if (adListener != null) {
                adListener.zzr();
            }
            // The extra defaults to true, so onOverlayOpened is skipped only when the intent
            // explicitly carries false or the open listener is null.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && adOverlayInfoParcel.c != null) {
                adOverlayInfoParcel.c.onOverlayOpened();
            }
        }
        OverlayLauncher overlayLauncher = ServiceRegistry.instance.overlayLauncher;
        Activity activity2 = this.activity;
        zzc launchInfo = adOverlayInfoParcel.a;
        OverlayCallback overlayCallback = launchInfo.i;
        // launch reports success as a boolean; on success the activity stays open, and on false
        // there is nothing to show, so it falls through to finish.
        if (OverlayLauncher.launch(activity2, launchInfo, adOverlayInfoParcel.i, overlayCallback)) {
            return;
        }
        activity.finish();
    }

    @Override
    public final boolean e() throws RemoteException {
        return false;
    }

    @Override
    public final void V0(int i, String[] strArr, int[] iArr) {
    }

    @Override
    public final void G(ObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void v() throws RemoteException {
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayUserLeaveHint();
        }
    }

    @Override
    public final void i() throws RemoteException {
        // Cleanup waits until the activity is really finishing, not merely leaving the foreground;
        // dismissOverlay ignores repeated calls from i, j and n.
        if (this.activity.isFinishing()) {
            dismissOverlay();
        }
    }

    @Override
    public final void j() throws RemoteException {
        if (this.activity.isFinishing()) {
            dismissOverlay();
        }
    }

    @Override
    public final void u2(int i, int i2, Intent intent) throws RemoteException {
    }

    @Override
    public final void g() throws RemoteException {
    }

    @Override
    public final void n() throws RemoteException {
        // The pause notice goes out on every call, and the close report follows only when the
        // activity is finishing.
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayPaused();
        }
        if (this.activity.isFinishing()) {
            dismissOverlay();
        }
    }

    @Override
    public final void W() throws RemoteException {
    }

    @Override
    public final void V(Bundle bundle) throws RemoteException {
        // Writes the key that k1 checks on recreation, which carries the resumed state across a
        // restart.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void zzh() throws RemoteException {
    }

    @Override
    public final void zzp() throws RemoteException {
    }

    /**
     * Synchronized together with the finishRequested check, so concurrent callers from i, j and n
     * produce a single onOverlayClosed(4).
     */
    public final synchronized void dismissOverlay() {
        if (this.finishRequested) {
            return;
        }
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayClosed(4);
        }
        this.finishRequested = true;
    }
}
