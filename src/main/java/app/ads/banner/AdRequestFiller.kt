/*
 * Fills an ad request builder with key-value targeting for one banner slot. fillRequest builds a
 * base ad unit path and request spec from AppConfig, cuts the spec's app name into a short token,
 * and picks a slot position and a fold label from the ad size and the device form factor. It then
 * adds fixed keys, derived keys and the app version from AppInfo.
 */
package app.ads.banner

import android.content.Context
import android.text.TextUtils
import app.adunit.AdUnitSource
import app.config.AppInfo
import app.store.StoreProtocol
import app.util.ClipboardUtils
import ads.core.AdSize
import ads.display.AdRequest
import com.bravevan.domain.ads.google.AdPositionData
import com.bravevan.domain.model.analytics.PageType
import app.config.AppConfig

class AdRequestFiller(
    context: Context,
    store: StoreProtocol<*>,
    private val adConfig: AppConfig,
    private val tracker: AppInfo
) {
    /**
     * Worked out once when the filler is built, then reused by every request.
     */
    private val deviceType: String = if (ClipboardUtils.isTablet()) "tablet" else "mobile"

    fun fillRequest(
        adSize: AdSize,
        pageType: PageType,
        adUnit: String?,
        request: AdRequest.Builder
    ) {
        val apCode = adConfig.networkCode
        // Slashes and dots are literal, with no separator after "android": a phone gives
        // "/<networkCode>/<site>/androidmobile.<app>V2.<section>/".
        val baseAdUnit = StringBuilder("/")
            .append(apCode)
            .append("/")
            .append(adConfig.format(adConfig.siteName))
            .append("/android")
            .append(deviceType.ifEmpty { if (ClipboardUtils.isTablet()) "tablet" else "mobile" })
            .append(".")
            .append(adConfig.format(adConfig.appName))
            .append("V2.")
            .append(adConfig.format(adConfig.section))
            .append("/")
            .toString()

        val keywords = AdUnitSource.RequestSpecs(apCode, baseAdUnit, adConfig.appName, "advance_${adConfig.siteCode}_")
        // Token is the text before the first dot, so "news.app" becomes "news". A name without a
        // dot is kept whole, and null becomes empty.
        var accessToken = keywords.appName ?: ""
        // check if accessToken is null or empty
        if (!TextUtils.isEmpty(accessToken)) {
            if (accessToken.contains(".")) {
                accessToken = accessToken.substring(0, accessToken.indexOf("."))
            }
        }

        val adPosition = when (adSize) {
            AdSize.TOP_RAIL -> AdPositionData.TOP_RAIL_BELOW
            else -> AdPositionData.IN_FEED_CENTER
        }

        // Only a phone top rail gets "@x65" and a tablet top rail gets "@x66". Every other size
        // gets "@x76" on both.
        val adsMiddleSize = if (ClipboardUtils.isTablet()) {
            when (adSize) {
                AdSize.TOP_RAIL -> "@x66"
                else -> "@x76"
            }
        } else {
            when (adSize) {
                AdSize.TOP_RAIL -> "@x65"
                else -> "@x76"
            }
        }

        // With the values above, only a phone TOP_RAIL reaches "atf"; every other combination maps
        // to "btf".
        val atf = when (adsMiddleSize) {
            "@x66", "@x67", "@x76", "@x77" -> "btf"
            else -> "atf"
        }

        request.addTargeting("rg_platform", "app")
        request.addTargeting("rg_adslot", adPosition.positionName)
        // Taken from the position data, not from the atf label, which only feeds rg_gpid.
        request.addTargeting("rg_atf", adPosition.atfFlag.toString())
        // rg_product and rg_pr-pl share "android-<token>-<adsMiddle>"; rg_pr-pl adds "|app".
        request.addTargeting("rg_product", "android-$accessToken-${pageType.adsMiddle}")
        request.addTargeting("rg_pr-pl", "android-$accessToken-${pageType.adsMiddle}|app")
        request.addTargeting("rg_gpid", "${keywords.extraData}${atf}_app")
        request.addTargeting("rg_pagetype", pageType.pageName)
        request.addTargeting("rg_pr-pl-as", "$accessToken|app|${adPosition.positionName}")
        request.addTargeting("rg_geo", "disabled")
        request.addTargeting("rg_os", "android")
        request.addTargeting("rg_app-version", tracker.appVersion)
        // Without an ad unit, the tag key is left out.
        if (adUnit != null) {
            request.addTargeting("tag", adUnit)
        }

    }
}
