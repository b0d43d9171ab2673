// Stand-in for the Google IMA SDK (not served here): plays the loaded ads (the stand-in never makes one).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {

    void init(AdsRenderingSettings settings);

    void start();

    void clicked();

    void destroy();

    Ad getCurrentAd();

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdEventListener(AdEvent.AdEventListener listener);
}
