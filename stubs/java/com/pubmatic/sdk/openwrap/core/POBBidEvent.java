// Stand-in for PubMatic OpenWrap SDK POBBidEvent (not served here): how the app decides a received bid
package com.pubmatic.sdk.openwrap.core;

import androidx.annotation.NonNull;

public interface POBBidEvent {
    /** Returns whether a bid was there to render. */
    boolean proceedToLoadAd();

    void proceedOnError(@NonNull BidEventError error);

    enum BidEventError {
        BID_EXPIRED,
        CLIENT_SIDE_AUCTION_LOSS,
    }
}
