// Stand-in for the Google IMA SDK (not served here): a view laid over the ad that viewability measurement should ignore.
package com.google.ads.interactivemedia.v3.api;

public interface FriendlyObstruction {
}
