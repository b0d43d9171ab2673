// Stand-in for PubMatic OpenWrap SDK POBBannerView (not served here): a FrameLayout that loads nothing and tells its listener so
package com.pubmatic.sdk.openwrap.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pubmatic.sdk.common.POBAdSize;
import com.pubmatic.sdk.common.POBError;
import com.pubmatic.sdk.openwrap.core.POBBidEvent;
import com.pubmatic.sdk.openwrap.core.POBBidEventListener;

public class POBBannerView extends FrameLayout implements POBBidEvent {
    @Nullable
    private POBBannerViewListener listener;

    public POBBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The ids are not used: no ad request is ever made. */
    public void init(@NonNull String publisherId, int profileId, @NonNull String adUnitId,
            @NonNull POBBannerEvent eventHandler) {
    }

    public void setListener(@Nullable POBBannerViewListener listener) {
        this.listener = listener;
    }

    /** No bid ever arrives, so the bid listener is never called. */
    public void setBidEventListener(@Nullable POBBidEventListener listener) {
    }

    /** Reports "no ads" on the main thread after the call returns, as a real failed request would. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed(this, new POBError(POBError.NO_ADS_AVAILABLE, "No ads available"));
            }
        });
    }

    /** Null while no creative is shown, which is always here. */
    @Nullable
    public POBAdSize getCreativeSize() {
        return null;
    }

    @Override
    public boolean proceedToLoadAd() {
        return false;
    }

    @Override
    public void proceedOnError(@NonNull BidEventError error) {
    }

    /** Banner callbacks; override the ones wanted. */
    public abstract static class POBBannerViewListener {
        public void onAdReceived(@NonNull POBBannerView view) {
        }

        public void onAdFailed(@NonNull POBBannerView view, @NonNull POBError error) {
        }
    }
}
