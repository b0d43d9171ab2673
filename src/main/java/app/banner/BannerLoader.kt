/*
 * Builds and starts one header-bidding banner per loadBanner call: it creates a
 * PubMaticBannerView, derives the ad-server unit path and the OpenWrap unit id from the view's
 * urls config, wires the event handler and listeners to that same view, then calls loadAd and
 * returns the view.
 */
package app.banner

import com.google.android.gms.ads.AdSize
import android.content.Context
import com.bravevan.domain.model.analytics.PageType
import app.config.AppConfig
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import app.model.PubMaticInfo
import java.util.Locale

public class BannerLoader(private val context: Context) {
    public fun loadBanner(
        pageType: PageType,
        adSize: AdSize,
        storyId: String?,
        section: String?,
        subSection: String?
    ): PubMaticBannerView {
        val adView: PubMaticBannerView = PubMaticBannerView(context)
        val urls = adView.urls
        val sizeName = "${adSize.width}x${adSize.height}"
        // Throws ClassCastException unless urls holds an AppConfig.
        val config = urls as AppConfig
        val siteName = config.siteName
        // With site news, app Reader, section top and storyId 42 this yields
        // /NETWORK_CODE/news/androidmobile.ReaderV2.top42; a null storyId adds nothing.
        val adUnitPath = "/NETWORK_CODE/" + siteName + "/androidmobile." + config.appName + "V2." +
            config.section + (storyId ?: "")
        val openWrapAdUnitId = siteName.uppercase(Locale.getDefault()) + "_" + config.adPosition + "_" + sizeName
        val info: PubMaticInfo = PubMaticInfo(adUnitPath, config.pubmaticProfileId, openWrapAdUnitId)
        val eventHandler = DFPBannerEventHandler(adView.context, info.dfpAdUnitId, adSize)
        eventHandler.setConfigListener(BannerConfigListener(adView, adSize, pageType, section, subSection))
        adView.init(info.pubId, info.profileId, info.openWrapAdUnitId, eventHandler)
        adView.setListener(BannerSizeListener(adView))
        adView.setBidEventListener(BidEventListener(adView))
        adView.loadAd()
        return adView
    }
}
