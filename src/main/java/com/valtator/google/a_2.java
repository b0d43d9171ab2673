/*
 * Relays each paid event to DynamicPriceRenderer.b together with the GoogleAuctionData given at
 * construction.
 */
package com.valtator.google;

import ads.AdValue;
import ads.OnPaidEventListener;

public final class a_2 implements OnPaidEventListener {
    public final GoogleAuctionData a;

    public a_2(GoogleAuctionData auctionData) {
        a = auctionData;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        DynamicPriceRenderer.b(a, adValue);
    }
}
