// Stand-in for the Open Measurement SDK copy shaded into nativo (not served here): the session type media events are made for
package com.iab.omid.library.nativo.adsession;

public abstract class AdSession {
}
