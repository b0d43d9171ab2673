// Stand-in for the Open Measurement SDK copy shaded into pubmatic (not served here): who reports impressions and media events
package com.iab.omid.library.pubmatic.adsession;

public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE,
}
