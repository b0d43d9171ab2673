// Stand-in for the Google IMA SDK (not served here): where ads would be drawn.
package com.google.ads.interactivemedia.v3.api;

public interface AdDisplayContainer {

    void registerFriendlyObstruction(FriendlyObstruction obstruction);
}
