/*
 * Builds Google Ad Manager custom targeting for one ad request from the ad size, page type and
 * optional article tags. requestEventConfig drives it: it fetches request details from Urls, trims
 * the app name to its first dot segment, picks a position from size and page, maps the size to an
 * atf or btf label, and writes eleven key-value pairs into the caller's builder, plus a tag when
 * one is given. getCCPA separately packs a stored CCPA flag into a Bundle under the key rdp.
 */
package com.bravevan.data.restructure.ads

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.ads.google.AdPositionData
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_ATF_VALUE
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_BTF_VALUE
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_MARKET_SUFFIX
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_AD_SLOT
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_ATF
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_PLATFORM_KEY
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_PRODUCT_KEY
import com.bravevan.data.restructure.ads.google.AdViewContainer.Companion.PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.data.restructure.utils.isTablet
import com.bravevan.utils.Urls
import com.bravevan.data.restructure.utils.toInt
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class Common(context: Context,
             deviceConfigurationUtils: DeviceConfigurationUtils,
             private val urls: Urls,
             private val affiliateInfo: AffiliateInfo) {

    private val context = context
    /**
     * Device type is read once at construction and reused for every getRequest call, so a change
     * after construction is not seen.
     */
    private val deviceType = deviceConfigurationUtils.deviceType()

    /**
     * Keeps the text before the first dot: "news.app.x" gives "news", "news" stays "news", and an
     * empty name gives an empty string.
     */
    fun getDotExtension(appName: String): String {
        return if (TextUtils.isEmpty(appName)) {
            ""
        } else if (appName.contains(".")) {
            appName.substring(0, appName.indexOf("."))
        } else {
            appName
        }
    }

    /**
     * For CCPA compliance
     * @return rdp = restricted data processing, 1 if user is ccpa, 0 otherwise
     */
    fun getCCPA(): Bundle {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // A missing preference reads as false, so the user is treated as non-CCPA until the flag
        // is stored.
        val isCCPA = preferences.getBoolean("ads_user_information", false)
        val rdp = isCCPA.toInt()
        val extras = Bundle()
        extras.putInt("rdp", rdp)
        return extras
    }

    fun getRequest(): Urls.AdiPublisherAdViewRequest {
        return urls.composeRegularAdvertWithSizeUrl(deviceType)
    }

    fun getAdPositionData(adSize: AdSize, pageType: PageType): AdPositionData {
        // Banner size takes precedence: a banner on an article page still gets TOP_RAIL_BELOW.
        // Article matching compares page names, not the PageType instances.
        return if (adSize == AdSize.BANNER) {
            AdPositionData.TOP_RAIL_BELOW
        } else if (pageType.pageName == PageType.APP_ARTICLE.pageName) {
            AdPositionData.ARTICLE_IN_CONTENT_CENTER
        } else {
            AdPositionData.IN_FEED_CENTER
        }
    }

    private fun getAdSize(adSize: AdSize): String {
        // Starts from "@x76", which every non-banner size keeps; only a banner changes it, to
        // "@x66" on tablets and "@x65" otherwise.
        var adSizeString = "@x76"
        if (isTablet()) {
            if (adSize == AdSize.BANNER) {
                adSizeString = "@x66"
            }
        } else {
            if (adSize == AdSize.BANNER) {
                adSizeString = "@x65"
            }
        }
        return adSizeString
    }

    private fun getAdSizeForPublisherAdView(adSize: AdSize): String {
        // Since getAdSize yields only "@x76", "@x66" or "@x65", only a banner on a non-tablet
        // reaches the else branch and gets atf; all other cases get btf.
        return when (getAdSize(adSize)) {
            "@x66", "@x67", "@x76", "@x77" -> {
                PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_BTF_VALUE
            }
            else -> {
                PUBLISHER_AD_VIEW_MARKET_ABBREVIATION_POSITION_ATF_VALUE
            }
        }
    }

    /**
     * Adds to the builder passed in rather than returning a new one, so it must run before the
     * caller builds the request.
     */
    fun requestEventConfig(adSize: AdSize,
                           pageType: PageType,
                           articleTags: String?,
                           requestBuilder: AdManagerAdRequest.Builder) {
        val request = getRequest()
        val dotExtension = getDotExtension(request.appName)
        val adPositionData = getAdPositionData(adSize = adSize, pageType = pageType)
        val adSizeForPublisherAdView = getAdSizeForPublisherAdView(adSize = adSize)
        requestBuilder.apply {
            addCustomTargeting(PUBLISHER_AD_VIEW_RG_PLATFORM_KEY, PUBLISHER_AD_VIEW_RG_PLATFORM_VALUE)
            addCustomTargeting(PUBLISHER_AD_VIEW_RG_AD_SLOT, adPositionData.positionName)
            addCustomTargeting(PUBLISHER_AD_VIEW_RG_ATF, adPositionData.atfFlag.toString())
            // With appName "news.app" and adsMiddle "home", rg_product is "android-news-home" and
            // rg_pr-pl is "android-news-home|app".
            addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_KEY, "android-$dotExtension-${pageType.adsMiddle}")
            addCustomTargeting(PUBLISHER_AD_VIEW_RG_PRODUCT_VALUE_KEY, "android-$dotExtension-${pageType.adsMiddle}|app")
            // Concatenates market abbreviation, position label and suffix: "xy" with a phone
            // banner gives "xyatf_app".
            addCustomTargeting("rg_gpid", "${request.marketAbbreviationValue}$adSizeForPublisherAdView$PUBLISHER_AD_VIEW_MARKET_SUFFIX")
            addCustomTargeting("rg_pagetype", pageType.pageName)
            addCustomTargeting("rg_pr-pl-as", "$dotExtension|app|${adPositionData.positionName}")
            addCustomTargeting("rg_geo", "disabled")
            addCustomTargeting("rg_os", "android")
            addCustomTargeting("rg_app-version", affiliateInfo.buildNumber)
            // The tag key is only sent when article tags are non-null; an empty string is still
            // sent.
            articleTags?.let { tag -> addCustomTargeting("tag", tag) }
        }
    }
}
