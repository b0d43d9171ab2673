// Stand-in for the Google IMA SDK (not served here): SDK settings, none of which the stand-in reads.
package com.google.ads.interactivemedia.v3.api;

public interface ImaSdkSettings {
}
