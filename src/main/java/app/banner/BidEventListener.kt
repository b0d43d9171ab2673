package app.banner

import bid.Bid
import bid.BidListener
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.core.POBBidEvent.BidEventError

class BidEventListener(private val banner: PubMaticBannerView) :
    BidListener {

    override fun onBidDecided(bidEvent: POBBannerView, bid: Bid) {
        // Remaining lifetime of the bid, truncated to an int.
        if ((bid.timeToLive - (System.currentTimeMillis() - bid.createdAt)).toInt() > 0) {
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
     * Any failed bid is reported as an auction loss.
     */
    override fun onBidFailed(bidEvent: POBBannerView, error: com.pubmatic.sdk.common.b_2?) {
        banner.proceedOnError(BidEventError.CLIENT_SIDE_AUCTION_LOSS)
    }
}
