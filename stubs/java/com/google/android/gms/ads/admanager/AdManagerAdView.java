// Stand-in for Google Mobile Ads (not served here): the Ad Manager banner view (loads nothing, see BaseAdView).
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {

    private AdSize[] adSizes = new AdSize[0];
    private AppEventListener appEventListener;

    public AdManagerAdView(@NonNull Context context) {
        super(context);
    }

    public AdManagerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(@NonNull AdManagerAdRequest request) {
        super.loadAd(request);
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    @Nullable
    public AdSize[] getAdSizes() {
        return adSizes.clone();
    }

    public void setAdSizes(@NonNull AdSize... adSizes) {
        this.adSizes = adSizes.clone();
        if (adSizes.length > 0) {
            setAdSize(adSizes[0]);
        }
    }
}
