// Stand-in for PubMatic OpenWrap SDK POBBid (not served here): this build never receives a bid
package com.pubmatic.sdk.openwrap.core;

public class POBBid {
    private final long expiresAtMillis;

    public POBBid(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }
}
