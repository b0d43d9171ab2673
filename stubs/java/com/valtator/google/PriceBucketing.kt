// Stand-in for the Nimbus ad SDK (not served here): price-bucket targeting of a Google request from a Nimbus bid; there is never a bid.
package com.valtator.google

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.valtator.request.h_2

class PriceBuckets private constructor() {

    companion object {
        val video = PriceBuckets()
        val display = PriceBuckets()
    }
}

object PriceBucketing {

    @Suppress("UNUSED_PARAMETER")
    fun apply(request: AdManagerAdRequest.Builder, response: h_2, buckets: PriceBuckets) {
    }
}
