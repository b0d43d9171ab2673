/*
 * Relays each paid event to DynamicPriceRenderer.d together with the GoogleAuctionData given at
 * construction.
 */
package com.valtator.google;

import ads.AdValue;
import ads.OnPaidEventListener;

public final class c_2 implements OnPaidEventListener {
    public final GoogleAuctionData a;

    public c_2(GoogleAuctionData auctionData) {
        this.a = auctionData;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        DynamicPriceRenderer.d(a, adValue);
    }
}
