// Stand-in for the Google IMA SDK (not served here): the event that hands over an AdsManager (never fired by the stand-in).
package com.google.ads.interactivemedia.v3.api;

public interface AdsManagerLoadedEvent {

    AdsManager getAdsManager();
}
