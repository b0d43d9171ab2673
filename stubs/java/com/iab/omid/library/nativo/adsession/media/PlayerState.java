// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here)
package com.iab.omid.library.nativo.adsession.media;

public enum PlayerState {
    NORMAL,
    FULLSCREEN,
}
