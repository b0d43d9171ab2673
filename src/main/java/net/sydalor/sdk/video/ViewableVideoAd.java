package net.sydalor.sdk.video;

import android.view.View;

import net.sydalor.sdk.NtvAdData;

/**
 * This represents a video ad view on the page that is tracked for visibility.
 */
class ViewableVideoAd {
    /**
     * Replaced by setupVideo when the ad is rebound to a new view; adData stays the same.
     */
    public View view;
    public NtvAdData adData;

    public ViewableVideoAd(View view, NtvAdData adData) {
        this.view = view;
        this.adData = adData;
    }
}
