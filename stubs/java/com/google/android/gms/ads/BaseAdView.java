// Stand-in for Google Mobile Ads (not served here): a banner view that never gets an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Accessors carry no nullness annotations: Kotlin callers assign nullable values to them.
 * loadAd loads nothing: it tells the listener (the one set when the answer is delivered, on the
 * main thread) that there was no fill. The view stays empty.
 */
public abstract class BaseAdView extends ViewGroup {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private AdSize adSize;
    private String adUnitId;

    protected BaseAdView(@NonNull Context context) {
        super(context);
    }

    protected BaseAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(@NonNull AdRequest request) {
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                        "No fill: ads are not served in this build.", "com.google.android.gms.ads"));
            }
        });
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    /** No ad ever loads, so there is no response to describe. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
