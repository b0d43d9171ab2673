// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here)
package com.iab.omid.library.nativo.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
}
