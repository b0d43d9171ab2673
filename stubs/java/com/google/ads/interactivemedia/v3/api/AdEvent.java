// Stand-in for the Google IMA SDK (not served here): ad playback events.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    enum AdEventType {
        LOADED,
        STARTED,
        TAPPED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        PAUSED,
        RESUMED,
        COMPLETED,
        ALL_ADS_COMPLETED
    }
}
