/*
 * Bridges load results to a LoadCallback. A failure is passed on as error.z(), and a success hands
 * over the adObject fixed at construction.
 */
package ads.client;

import adscore.LoadCallback;
import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallbackAdapter extends AdLoadCallbackStub {

    public final LoadCallback callback;
    public final Object adObject;

    public AdLoadCallbackAdapter(LoadCallback callback, Object adObject) {
        this.callback = callback;
        this.adObject = adObject;
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        LoadCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(error.z());
        }
    }

    @Override
    public final void onAdLoaded() {
        LoadCallback callback = this.callback;
        // Success is reported only when both the callback and adObject are non-null; in every
        // other case the call returns without telling anyone.
        if (callback != null) {
            Object obj = this.adObject;
            if (obj != null) {
                callback.onAdLoaded(obj);
            }
        }
    }
}
