/*
 * Banner view carrying ad request config and shared ad state, both assigned after construction.
 */
package app.banner

import android.content.Context
import com.bravevan.data.restructure.ads.Common
import app.network.AdRequests

public class PubMaticBannerView(context: Context) : BaseBannerView(context, null, 0) {
    public lateinit var urls: AdRequests

    public lateinit var common: Common

    /**
     * Fixed at true, so BidEventListener proceeds with every unexpired bid.
     */
    public val isClientSideAuction: Boolean = true
}
