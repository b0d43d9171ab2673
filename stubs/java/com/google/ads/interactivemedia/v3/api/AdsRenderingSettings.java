// Stand-in for the Google IMA SDK (not served here): how an AdsManager plays its ads.
package com.google.ads.interactivemedia.v3.api;

public interface AdsRenderingSettings {

    double getPlayAdsAfterTime();

    void setPlayAdsAfterTime(double time);
}
