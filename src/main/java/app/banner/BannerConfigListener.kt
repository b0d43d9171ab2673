package app.banner

import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.pubmatic.sdk.openwrap.core.POBBid
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler

/**
 * Adds the page's targeting to the Ad Manager request when it is built, as PubMaticAd does; the
 * sub-section stands where an article's tags go.
 */
internal class BannerConfigListener(
    private val banner: PubMaticBannerView,
    private val adSize: AdSize,
    private val pageType: PageType,
    private val section: String?,
    private val subSection: String?
) : DFPBannerEventHandler.DFPConfigListener {
    override fun configure(adView: AdManagerAdView, requestBuilder: AdManagerAdRequest.Builder, bid: POBBid?) {
        banner.common.requestEventConfig(
            adSize,
            pageType,
            subSection,
            requestBuilder
        )
    }
}
