// Stand-in for the Google IMA SDK (not served here): where an ad sits in its pod.
package com.google.ads.interactivemedia.v3.api;

public interface AdPodInfo {
}
