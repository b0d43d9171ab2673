// Stand-in for the Google IMA SDK (not served here): requests ads and reports the result to its listeners.
package com.google.ads.interactivemedia.v3.api;

public interface AdsLoader {

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdsLoadedListener(AdsLoadedListener listener);

    void requestAds(AdsRequest request);

    void release();

    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent event);
    }
}
