// Stand-in for the Open Measurement SDK copy shaded into adsbynimbus (not served here): who reports impressions and media events
package com.iab.omid.library.adsbynimbus.adsession;

public enum Owner {
    NATIVE,
    JAVASCRIPT,
    NONE,
}
