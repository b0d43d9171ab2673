// Stand-in for the Nimbus ad SDK (not served here): renders a Nimbus win into a Google banner; there is never one.
package com.valtator.google

import com.google.android.gms.ads.admanager.AdManagerAdView

object DynamicPriceRenderer {

    /** Returns whether the app event was a Nimbus win it rendered: never, here. */
    @Suppress("UNUSED_PARAMETER")
    fun handleEventForNimbus(adView: AdManagerAdView, name: String, info: String): Boolean = false
}
