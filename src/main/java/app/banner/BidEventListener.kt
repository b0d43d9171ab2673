/*
 * Decides whether a banner renders its bid. An unexpired bid with the view's client-side auction
 * flag set lets loading proceed; an expired bid, a false flag or a failed bid each ends in
 * proceedOnError with a reason.
 */
package app.banner

import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.core.POBBid
import com.pubmatic.sdk.openwrap.core.POBBidEvent
import com.pubmatic.sdk.openwrap.core.POBBidEventListener
import com.pubmatic.sdk.openwrap.core.POBBidEvent.BidEventError

class BidEventListener(private val banner: PubMaticBannerView) :
    POBBidEventListener {

    override fun onBidReceived(bidEvent: POBBidEvent, bid: POBBid) {
        // Only a bid still within its lifetime may be rendered.
        if (!bid.isExpired) {
            if (banner.isClientSideAuction) {
                banner.proceedToLoadAd()
            } else {
                banner.proceedOnError(BidEventError.CLIENT_SIDE_AUCTION_LOSS)
            }
        } else {
            banner.proceedOnError(BidEventError.BID_EXPIRED)
        }
    }


    /**
     * A failed bid reports the same auction-loss reason as a false auction flag, not a separate
     * failure code.
     */
    override fun onBidFailed(bidEvent: POBBidEvent, error: POBError) {
        banner.proceedOnError(BidEventError.CLIENT_SIDE_AUCTION_LOSS)
    }
}
