/*
 * Creates PubMatic banner views by building a PubMaticAd and starting its load, and resizes a
 * banner to the size of the creative it received, centred in its frame.
 */
package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.common.utility.POBUtils
import com.pubmatic.sdk.openwrap.banner.POBBannerView

class PubMaticAd2(val context: Context) {

    fun getBanner(
        pageType: PageType,
        adSize: AdSize,
        sectionId: String? = null,
        articleTags: String? = null,
        articleUrl: String? = null
    ): POBBannerView {
        val ad = PubMaticAd(context)
        // The load starts before the view is returned, so callers get a banner that is already
        // requesting an ad.
        ad.loadPubMaticAd(
            adSize,
            sectionId,
            pageType,
            articleTags,
            articleUrl
        )
        return ad
    }

    fun updateBannerDimensions(bannerView: POBBannerView) {
        // If no creative size is set yet, the layout stays as it is; the dp sizes are turned into
        // pixels for this screen's density.
        bannerView.creativeSize?.let { pobAdSize ->
            val width = POBUtils.convertDpToPixel(pobAdSize.adWidth)
            val height = POBUtils.convertDpToPixel(pobAdSize.adHeight)
            val layoutParams = FrameLayout.LayoutParams(width, height)
            layoutParams.gravity = Gravity.CENTER
            bannerView.layoutParams = layoutParams
        }
    }

}
