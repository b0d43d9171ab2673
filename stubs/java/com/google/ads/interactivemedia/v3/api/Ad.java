// Stand-in for the Google IMA SDK (not served here): one ad of a loaded response.
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
}
