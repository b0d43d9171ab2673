/*
 * AdEventListener placed between an AdViewController and a replaceable delegate. Each event is
 * passed on only while holding lock, and only if delegate is non-null at that moment. Before
 * forwarding a load or a load failure, it asks the owner's AdManager for its video controller and
 * stores the result in the owner's VideoControllerHolder. It stores null when there is no manager
 * or the remote call fails. Closed, impression, opened and clicked events forward without touching
 * the controller.
 */
package ads.client;

import android.os.RemoteException;

import adscore.AdEventListener;
import adscore.LoadError;
import ads.core.VideoControllerHolder;
import com.google.android.gms.internal.ads.q20;

public final class ForwardingAdListener extends AdEventListener {
    /**
     * Public and mutable, and every event is dropped while it is null; code that replaces it
     * should synchronize on lock, the monitor every handler here reads it under.
     */
    public AdEventListener delegate;
    /**
     * The delegate's callback runs while this monitor is held, so a delegate that blocks also
     * holds up every other event here.
     */
    public final Object lock = new Object();
    public final AdViewController owner;

    public ForwardingAdListener(AdViewController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        VideoControllerInterface videoController;
        AdViewController owner = this.owner;
        VideoControllerHolder holder = owner.videoController;
        AdManager adManager = owner.adManager;
        if (adManager != null) {
            try {
                videoController = adManager.getVideoController();
            } catch (RemoteException e) {
                // A RemoteException is logged and treated like a missing manager: the holder
                // receives null and the event is still forwarded.
                q20.i("#007 Could not call remote method.", e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        // The holder is updated outside the lock and before the delegate is told, so the new
        // controller is already stored when the delegate's onAdLoaded runs.
        holder.setVideoController(videoController);
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdLoaded();
            }
        }
    }

    @Override
    public final void onAdClosed() {
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClosed();
            }
        }
    }

    /**
     * Same controller refresh as onAdLoaded; the error object is then passed to the delegate
     * unchanged.
     */
    @Override
    public final void onAdFailedToLoad(LoadError error) {
        VideoControllerInterface videoController;
        AdViewController owner = this.owner;
        VideoControllerHolder holder = owner.videoController;
        AdManager adManager = owner.adManager;
        if (adManager != null) {
            try {
                videoController = adManager.getVideoController();
            } catch (RemoteException e) {
                q20.i("#007 Could not call remote method.", e);
                videoController = null;
            }
        } else {
            videoController = null;
        }
        holder.setVideoController(videoController);
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdImpression();
            }
        }
    }

    @Override
    public final void onAdOpened() {
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdOpened();
            }
        }
    }

    @Override
    public final void onAdClicked() {
        Object obj = this.lock;
        synchronized (obj) {
            AdEventListener delegate = this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }
}
