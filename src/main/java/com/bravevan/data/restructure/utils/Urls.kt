/*
 * Declares the contract for building advert, splash, analytics, affiliate and Nativo request
 * strings, plus a sized-ad request object and PubMatic info. Each builder takes the device type,
 * the current section or a page URL as input.
 */
package com.bravevan.data.restructure.utils

import com.bravevan.data.restructure.ads.pubmitc.PubMaticInfo

interface Urls {
    /**
     * Holds the four values needed to request a sized publisher ad view.
     */
    class AdiPublisherAdViewRequest(
        val publisherProvidedId: String,
        val contentUrl: String,
        val appName: String,
        val marketAbbreviationValue: String
    ) {
        /**
         * The string form shows three of the four fields and leaves out marketAbbreviationValue.
         */
        override fun toString(): String {
            return "AdiPublisherAdViewRequest{" +
                    "publisherProvidedId='" + publisherProvidedId + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    ", appName='" + appName + '\'' +
                    '}'
        }
    }


    fun composeRegularAdvertWithPositionUrl(
        isSmartPhone: Boolean, deviceType: String, currentSection: String?, crowdControlUrl: String?
    ): String

    fun composeRegularAdvertWithSizeUrl(deviceType: String): Urls.AdiPublisherAdViewRequest

    fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String): String

    /**
     * When a caller omits size, "300x250" is used; sectionId may be null.
     */
    fun preptePubMaticInfo(size: String = "300x250", sectionId: String?): PubMaticInfo

    fun composeAnalyticsBaseUrl(deviceType: String): String

    fun composeAnalyticsNonArticleUrl(
        deviceType: String, nonArticleUrl: String?
    ): String

    fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String?): String

    fun composeAffiliateType(): String

    fun getNativoUrl(sectionId: String?): String
}
