/*
 * Assembles Google Ad Manager custom targeting for an ad request from device type, page type, app
 * identity and a stored preference. requestEventConfig drives the flow: it fetches app and market
 * values via getRequest, derives the slot position and a fold tag from the AdSize, then writes all
 * keys onto the caller's builder. getCCPA separately reads a stored user preference into a Bundle
 * under the key rdp.
 */
package com.bravevan.domain.ads

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.TextUtils
import com.bravevan.domain.ads.google.AdPositionData
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.utils.DeviceConfigurationUtils
import com.bravevan.utils.isTablet
import com.bravevan.utils.Urls
import com.bravevan.utils.toInt
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class Common @Inject constructor(
    @ApplicationContext private val context: Context,
    deviceConfigurationUtils: DeviceConfigurationUtils,
    private val urls: Urls,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * Read once at construction and reused for every getRequest call.
     */
    private val deviceType: String = deviceConfigurationUtils.deviceType()

    /**
     * Keeps the text before the first dot, e.g. "news.app" becomes "news"; a name without a dot is
     * returned whole, and an empty one gives "".
     */
    fun getDotExtension(appName: String): String {
        var dotExtension = appName

        if (!TextUtils.isEmpty(dotExtension)) {
            if (dotExtension.contains(".")) {
                dotExtension =
                    dotExtension.substring(0, dotExtension.indexOf("."))
            }
        } else {
            dotExtension = ""
        }

        return dotExtension
    }

    /**
     * The preference defaults to false when unset; the boolean is converted with toInt before
     * storing.
     */
    fun getCCPA(): Bundle {
        val userInfo = PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean("ads_user_information", false).toInt()
        val ccpa = Bundle()
        ccpa.putInt("rdp", userInfo)

        return ccpa
    }

    fun getRequest(): Urls.AdiPublisherAdViewRequest {
        return urls.composeRegularAdvertWithSizeUrl(deviceType)
    }

    /**
     * BANNER maps to the top rail regardless of page; other sizes split on whether the page name
     * matches the article page.
     */
    fun getAdPositionData(adSize: AdSize, pageType: PageType): AdPositionData {

        if (adSize == AdSize.BANNER) {
            return AdPositionData.TOP_RAIL_BELOW
        }

        return if (pageType.pageName
                == PageType.APP_ARTICLE.pageName
        ) {
            AdPositionData.ARTICLE_IN_CONTENT_CENTER
        } else AdPositionData.IN_FEED_CENTER

    }

    /**
     * Only BANNER gets a device-specific code; every other size falls back to the default.
     */
    internal fun getAdSize(adSize: AdSize): String {

        var adSizeValue = "@x76"
        if (!isTablet()) {
            if (adSize == AdSize.BANNER) {
                adSizeValue = "@x65"
            }
        } else {
            if (adSize == AdSize.BANNER) {
                adSizeValue = "@x66"
            }
        }

        return adSizeValue
    }

    /**
     * Of the codes getAdSize can return, only the phone BANNER code falls outside this list, so
     * phone banners are "atf" and everything else is "btf".
     */
    internal fun getAdSizeForPublisherAdView(adSize: AdSize): String {
        return when (getAdSize(adSize)) {
            "@x66",
            "@x67",
            "@x76",
            "@x77"
            -> "btf"
            else -> "atf"
        }
    }

    fun requestEventConfig(
        adSize: AdSize,
        pageType: PageType,
        articleTags: String?,
        requestBuilder: AdManagerAdRequest.Builder
    ) {
        val adsValue = getRequest()
        val platformName = getDotExtension(adsValue.appName)
        val adPositionData = getAdPositionData(adSize, pageType)

        val adSizeValue = getAdSizeForPublisherAdView(adSize)

        requestBuilder.addCustomTargeting("rg_platform", "app")
        requestBuilder.addCustomTargeting("rg_adslot", adPositionData.positionName)
        requestBuilder.addCustomTargeting("rg_atf", adPositionData.atfFlag.toString())
        requestBuilder.addCustomTargeting(
            "rg_product",
            "android-$platformName-${pageType.adsMiddle}"
        )
        requestBuilder.addCustomTargeting(
            "rg_pr-pl", "android-$platformName-${pageType.adsMiddle}" +
                    "|app"
        )
        // Joins market abbreviation, fold tag and suffix, e.g. "abc" + "btf" + "_app" gives
        // "abcbtf_app".
        requestBuilder.addCustomTargeting(
            "rg_gpid",
            adsValue.marketAbbreviationValue + adSizeValue + "_app"
        )
        requestBuilder.addCustomTargeting("rg_pagetype", pageType.pageName)
        requestBuilder.addCustomTargeting(
            "rg_pr-pl-as", "$platformName" +
                    "|app" +
                    "|" +
                    adPositionData.positionName
        )
        requestBuilder.addCustomTargeting("rg_geo", "disabled")
                requestBuilder.addCustomTargeting("rg_os", "android")
        requestBuilder.addCustomTargeting("rg_app-version", affiliateInfo.buildNumber)
        // The tag key is added only when tags exist; null leaves it out of the request.
        if(articleTags != null)
            requestBuilder.addCustomTargeting("tag", articleTags)
    }

}
