// Stand-in for PubMatic OpenWrap SDK POBBidEventListener (not served here)
package com.pubmatic.sdk.openwrap.core;

import androidx.annotation.NonNull;

import com.pubmatic.sdk.common.POBError;

public interface POBBidEventListener {
    void onBidReceived(@NonNull POBBidEvent bidEvent, @NonNull POBBid bid);

    void onBidFailed(@NonNull POBBidEvent bidEvent, @NonNull POBError error);
}
