/*
 * Passes ad callbacks on to an AdEventListener fixed at construction, forwarding clicks, closes,
 * impressions, loads, opens and load failures, but only when that listener is non-null. A load
 * failure arrives as a zze and is converted with error.z() before forwarding. The code-only
 * failure, left-application and swipe-click callbacks forward nothing at all.
 */
package ads.client;

import adscore.AdEventListener;
import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerWrapper extends AdListenerStub {

    /**
     * May be null; each forwarding method checks it first and silently returns if it is.
     */
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        AdEventListener listener = this.listener;
        if (listener != null) {
            // error is dereferenced only inside the non-null branch, so a null error together with
            // a null listener raises nothing.
            listener.onAdFailedToLoad(error.z());
        }
    }

    @Override
    public final void onAdFailedToLoadWithCode(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }
}
