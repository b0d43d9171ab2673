/*
 * Builds an ad request for a banner slot by attaching page and slot targeting pairs to an ad
 * manager request. The public entry point only forwards to the private builder. The builder reads
 * one request object from common for both the app name and the content URL, so both come from the
 * same request. It adds audience and test targeting only when they apply, and attaches privacy
 * extras for the AdMob adapter.
 */
package com.bravevan.data.restructure.ads.google

import com.bravevan.domain.ads.Common
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.model.analytics.PageType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class AdViewGenerator(
    val common: Common,
    val affiliateInfo: AffiliateInfo,
    val prefs: Prefs
) {
    fun getGoogleBanner(
        pageType: PageType,
        adSize: AdSize,
        articleTags: String? = null
    ): AdRequest {
        return createPublisherAdViewRequest(adSize, pageType, articleTags)
    }

    private fun createPublisherAdViewRequest(
        adSize: AdSize,
        pageType: PageType,
        articleTags: String?
    ): AdRequest {
        // The slot name and the above-the-fold flag come from the size and page type, so the same
        // size on different pages can map to different slots.
        val pubBuilder = AdManagerAdRequest.Builder()
        val request = common.getRequest()
        val dotExtension = common.getDotExtension(request.appName)
        val adPositionData = common.getAdPositionData(adSize, pageType)

        pubBuilder.addCustomTargeting("rg_platform", "app")
        pubBuilder.addCustomTargeting("rg_adslot", adPositionData.positionName)
        pubBuilder.addCustomTargeting("rg_atf", adPositionData.atfFlag.toString())
        // With dotExtension "xyz" and adsMiddle "home", this yields "android-xyz-home", and the
        // next pair yields "android-xyz-home|app".
        pubBuilder.addCustomTargeting("rg_product", "android-$dotExtension-${pageType.adsMiddle}")
        pubBuilder.addCustomTargeting(
            "rg_pr-pl",
            "android-$dotExtension-${pageType.adsMiddle}|app"
        )
        pubBuilder.addCustomTargeting("rg_gpid", "app-${adPositionData.positionName}")
        pubBuilder.addCustomTargeting("rg_pagetype", pageType.pageName)
        pubBuilder.addCustomTargeting("rg_pr-pl-as", "$dotExtension|app|${adPositionData.positionName}")
        pubBuilder.addCustomTargeting("rg_geo", "disabled")
        pubBuilder.addCustomTargeting("rg_os", "android")
        pubBuilder.addCustomTargeting("rg_app-version", affiliateInfo.buildNumber)
        // The tag key is added only when the caller passes tags, and otherwise is omitted.
        articleTags?.let { pubBuilder.addCustomTargeting("tag", it) }

        // A blank or null audience adds no ccaud key, and the elvis fallback after the check is
        // never reached.
        if (!prefs.audienceInfo.isNullOrBlank())
            pubBuilder.addCustomTargeting("ccaud", prefs.audienceInfo ?: "")

        // Only true is ever sent, because a false test flag adds no key.
        if (affiliateInfo.testApp) {
            pubBuilder.addCustomTargeting("testapp", affiliateInfo.testApp.toString())
        }

        pubBuilder.setContentUrl(request.contentUrl)

        // The CCPA bundle is attached as network extras for the AdMob adapter class before the
        // request is built.
        return pubBuilder.addNetworkExtrasBundle(AdMobAdapter::class.java, common.getCCPA())
            .build()
    }
}
