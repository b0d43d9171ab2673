package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.bravevan.data.restructure.ads.Common
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.utils.Urls
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.common.utility.POBUtils
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.core.POBBid
import com.pubmatic.sdk.openwrap.core.POBBidEvent
import com.pubmatic.sdk.openwrap.core.POBBidEvent.BidEventError
import com.pubmatic.sdk.openwrap.core.POBBidEventListener
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PubMaticAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : POBBannerView(context, attrs, defStyle), KoinComponent {

    private val urls by inject<Urls>()
    private val common by inject<Common>()
    private val isOWAuctionWin: Boolean = true

    fun loadPubMaticAd(
        adSize: AdSize,
        sectionId: String?,
        pageType: PageType,
        articleTags: String?,
        articleUrl: String?
    ) {
        // The size key is the width and height joined by "x", for example "320x50" for a 320 by 50
        // banner.
        val pubMaticInfo =
            urls
                .preptePubMaticInfo("${adSize.width}x${adSize.height}", sectionId.orEmpty())
        // Setting DFP specific request when pubmatic has configured
        // DFP ad unit with their platform
        val dfpBannerEventHandler = DFPBannerEventHandler(context, pubMaticInfo.dfpAdUnitId, adSize)
        // Runs when the DFP request is built, so page type, tags and content URL reach the request
        // builder at request time.
        dfpBannerEventHandler.setConfigListener { _, builder, _ ->
            common.requestEventConfig(
                adSize,
                pageType,
                articleTags,
                builder
            )
            // optionally set the content URL of the article
            articleUrl?.let { builder.setContentUrl(it) }
        }

        // This acts as primary event handler, where the request
        // will be loaded into POBBannerView, if Open Wrap wins the auction.
        init(
            pubMaticInfo.pubId,
            pubMaticInfo.profileId,
            pubMaticInfo.openWrapAdUnitId,
            dfpBannerEventHandler
        )

        setListener(object : POBBannerViewListener() {
            override fun onAdReceived(bannerView: POBBannerView) {
                super.onAdReceived(bannerView)
                // Resizes the view to the creative that was actually served, which can differ from
                // the requested size.
                updateBannerDimensions(bannerView)
            }

            override fun onAdFailed(pobBannerView: POBBannerView, error: POBError) {
                super.onAdFailed(pobBannerView, error)
            }
        })

        // The BidEventListener will be notified for bid response events for the OpenWrap line items.
        setBidEventListener(object : POBBidEventListener {
            // Called when a bid is received; the client-side auction decides
            // whether to load it or fall back to the secondary demand source.
            override fun onBidReceived(bidEvent: POBBidEvent, pobBid: POBBid) {
                // if the bid is expired, make sure that you load
                // ad exclusively through your secondary demand source.
                auctionAndProceedWithBid(pobBid)
            }

            // On a bid failure the ad is loaded exclusively through the secondary demand source.
            override fun onBidFailed(bidEvent: POBBidEvent, error: POBError) {
                proceedOnError(BidEventError.CLIENT_SIDE_AUCTION_LOSS)
            }
        })


        // Runs last so the event handler, config listener, view listener and bid listener are all
        // in place before the first bid or ad event can fire.
        loadAd()
    }

    fun updateBannerDimensions(bannerView: POBBannerView) {
        // If creativeSize is null, the layout params are left as they were.
        bannerView.creativeSize?.let { pobAdSize ->
            val width = POBUtils.convertDpToPixel(pobAdSize.adWidth)
            val height = POBUtils.convertDpToPixel(pobAdSize.adHeight)
            // The creative size is in dp and is converted to pixels here, for example 320 by 50 dp
            // at density 2.0 becomes 640 by 100 px. FrameLayout params assume a FrameLayout
            // parent, and CENTER centres the creative inside it.
            val layoutParams = FrameLayout.LayoutParams(width, height)
            layoutParams.gravity = Gravity.CENTER
            bannerView.layoutParams = layoutParams
        }
    }

    /**
     * Each path ends the client-side auction: proceedToLoadAd renders the OpenWrap bid, while
     * proceedOnError hands the slot to the DFP event handler.
     */
    fun auctionAndProceedWithBid(bid: POBBid) {
        if (!bid.isExpired) {
            // isOWAuctionWin is a constant true, so any bid that has not expired is loaded through
            // OpenWrap and the loss branch is not taken.
            if (isOWAuctionWin) {
                proceedToLoadAd()
            } else {
                proceedOnError(BidEventError.CLIENT_SIDE_AUCTION_LOSS)
            }
        } else {
            proceedOnError(BidEventError.BID_EXPIRED)
        }
    }

}
