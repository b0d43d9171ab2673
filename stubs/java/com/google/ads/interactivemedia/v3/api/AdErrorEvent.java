// Stand-in for the Google IMA SDK (not served here): carries an AdError to the error listeners.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {

    AdError getError();

    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
