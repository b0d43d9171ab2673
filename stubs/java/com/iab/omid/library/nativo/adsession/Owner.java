// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here): who reports impressions and media events
package com.iab.omid.library.nativo.adsession;

public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE,
}
