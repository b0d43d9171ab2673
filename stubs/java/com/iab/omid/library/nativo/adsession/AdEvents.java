// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here): the ad events an ad's session reports
package com.iab.omid.library.nativo.adsession;

public abstract class AdEvents {

    /** The stand-in measures nothing: no events object is ever made. */
    public static AdEvents createAdEvents(AdSession adSession) {
        return null;
    }

    public abstract void loaded();

    public abstract void impressionOccurred();
}
