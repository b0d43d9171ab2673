/*
 * Hosts a Google AdView inside a RelativeLayout and hides a placeholder image once an ad arrives.
 * addPublisherView creates a view of the given size, takes its ad unit ID from the request's
 * content URL, starts loading, and attaches a listener that hides the placeholder and sets
 * isAdLoaded. The companion constants are targeting keys and values read by the request-building
 * code.
 */
package com.bravevan.data.restructure.ads.google

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bravevan.data.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class AdViewContainer
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {

    private var isAdLoaded = false

    companion object {

        val TAG = "AdViewContainer"

        const val PUBLISHER_AD_VIEW_RG_PLATFORM_KEY = "rg_platform"
        const val PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE = "app"
        const val PUBLISHER_AD_VIEW_RG_AD_SLOT = "rg_adslot"
        const val PUBLISHER_AD_VIEW_RG_PRODUCT_KEY = "rg_product"
        const val PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY = "rg_pr-pl"
        const val PUBLISHER_AD_VIEW_RG_PRODUCT_STRING_FORMAT = "%s|app|%ss"
        const val PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_VALUE = "rg_a9"
        const val PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_ATF_VALUE = "atf"
        const val PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_BTF_VALUE = "btf"
        const val PUBLISHER_AD_VIEW_MARKET_SUFFIX = "_app"
        const val PUBLISHER_AD_VIEW_RG_ATF = "rg_atf"

    }

    private var publisherAdView: AdView? = null
    private var adPlaceHolder: ImageView? = null

    fun addPublisherView(adSize: AdSize, request: AdRequest) {
        // Cleared on each call so the flag reflects only the ad view created here.
        isAdLoaded = false

        publisherAdView = AdView(this.context).also {

            it.adSize = adSize
        }

        publisherAdView?.adUnitId = request.contentUrl

        publisherAdView?.loadAd(request)
        publisherAdView?.layoutParams = generateLayoutParams()

        publisherAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // INVISIBLE, not GONE, so the placeholder still takes up its layout space.
                adPlaceHolder?.visibility = View.INVISIBLE
                isAdLoaded = true
            }
        }
        publisherAdView?.contentDescription = resources.getString(R.string.river_ad_item_content_description)

        addView(publisherAdView)

        // Looked up after addView; a missing view or one that is not an ImageView leaves the field
        // null, and the listener then hides nothing.
        adPlaceHolder = findViewById<View>(R.id.ad_place_holder) as? ImageView

    }

    private fun generateLayoutParams(): LayoutParams {
        // The ad fills the container and is centred within it.
        return LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }

    }

}
