// Stand-in for the Nimbus ad SDK (not served here): the auction data behind a Google banner and the notices sent for it; nothing is sent.
package com.valtator.google

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import com.valtator.c_2
import com.valtator.request.h_2

class GoogleAuctionData(val response: h_2) {

    var nimbusWin = false
        private set

    @Suppress("UNUSED_PARAMETER")
    fun onPaidEvent(adValue: AdValue) {
    }

    fun setNimbusWin(win: Boolean) {
        nimbusWin = win
    }
}

@Suppress("UNUSED_PARAMETER")
fun c_2.notifyImpression(auctionData: GoogleAuctionData, responseInfo: ResponseInfo?) {
}

@Suppress("UNUSED_PARAMETER")
fun notifyNoFill(manager: c_2, auctionData: GoogleAuctionData) {
}
