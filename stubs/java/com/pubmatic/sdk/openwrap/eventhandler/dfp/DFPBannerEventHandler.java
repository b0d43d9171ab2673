// Stand-in for PubMatic OpenWrap's Google Ad Manager event handler (not served here): builds no request, so its config listener is never called
package com.pubmatic.sdk.openwrap.eventhandler.dfp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pubmatic.sdk.openwrap.banner.POBBannerEvent;
import com.pubmatic.sdk.openwrap.core.POBBid;

public class DFPBannerEventHandler implements POBBannerEvent {
    public DFPBannerEventHandler(@NonNull Context context, @NonNull String adUnitId, @NonNull AdSize... adSizes) {
    }

    public void setConfigListener(@Nullable DFPConfigListener listener) {
    }

    /** Lets the app add targeting to the Ad Manager request before it is sent. */
    public interface DFPConfigListener {
        void configure(@NonNull AdManagerAdView adView, @NonNull AdManagerAdRequest.Builder requestBuilder,
                @Nullable POBBid bid);
    }
}
