package com.bravevan.utils

import com.bravevan.model.PubMaticInfo

/**
 * Builds the request URLs and parameters for analytics, advertising and subscription pages.
 */
interface Urls {

    /**
     * Handles the value of the 'referralType' string for returning part of the WebView URL related
     * to the subscription process.
     *
     * @return The 'referralType' string argument related to the subscription WebView URL
     */
    fun composeAffiliateType(): String

    /**
     * Handles the analytics base URL related to the currently used provider.
     *
     * @param deviceType The type of the current device
     */
    fun composeAnalyticsBaseUrl(deviceType:String): String

    /**
     * Handles the analytics URL for articles.
     *
     * @param deviceType The type of the current device
     * @param articleUrl A canonical URL for the requested article
     */
    fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String): String

    /**
     * Handles the analytics URL for non-articles (ie, the home pages, sections, etc)
     *
     * @param deviceType The type of the current device
     * @param nonArticleUrl The URL of the requested non-article page
     */
    fun composeAnalyticsNonArticleUrl(deviceType: String, nonArticleUrl: String): String

    /**
     * Returns the URL for the splash ad request; the phone flag and device type choose the ad
     * format.
     */
    fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String): String

    /**
     * Returns the URL for an in-feed ad request for the given section, with the crowd control
     * value passed through.
     */
    fun composeRegularAdvertWithPositionUrl(
        isSmartPhone: Boolean,
        deviceType: String,
        currentSection: String,
        crowdControlUrl: String
    ): String

    /**
     * Returns the parameters for a size-based ad request instead of a single URL string.
     */
    fun composeRegularAdvertWithSizeUrl(deviceType:String): AdiPublisherAdViewRequest

    fun getNativoUrl(sectionId: String): String
    /**
     * Size is given as "widthxheight" and defaults to a 300x250 slot.
     */
    fun preptePubMaticInfo(size: String = "300x250", sectionId: String): PubMaticInfo

    /**
     * Holds the identifiers sent with a publisher ad view request.
     */
    class AdiPublisherAdViewRequest(val publisherProvidedId: String, val contentUrl: String, val appName: String, val marketAbbreviationValue: String) {
        /**
         * marketAbbreviationValue is not printed by toString.
         */
        override fun toString(): String {
            return "AdiPublisherAdViewRequest{" +
                    "publisherProvidedId='" + publisherProvidedId + '\''.toString() +
                    ", contentUrl='" + contentUrl + '\''.toString() +
                    ", appName='" + appName + '\''.toString() +
                    '}'.toString()
        }
    }
}
