/*
 * Implements Urls by building ad, analytics and sponsored-content addresses from affiliate
 * settings, the app's application id and pieces returned by AdvertUtils. Each method joins fixed
 * fragments from the companion object with the fields set at construction. Some values pass
 * through InputSanitizer first, and section names are space-replaced and URI-encoded. The class
 * holds only values fixed when it is built.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import android.net.Uri
import com.bravevan.domain.ads.google.AdvertUtils
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.model.PubMaticInfo
import com.bravevan.myapplication.BuildConfig
import com.bravevan.utils.Urls
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * Utility class for creating urls.
 */
class UrlsImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val advertUtils: AdvertUtils,
    private val inputSanitizer: InputSanitizer,
    affiliateInfo: AffiliateInfo
) : Urls {

    /**
     * Each setting is read from affiliateInfo once, when the object is built.
     */
    private val adNetworkId = affiliateInfo.adNetworkId
    private val affiliate = affiliateInfo.affiliateName
    private val affiliateAbbreviation = affiliateInfo.affiliateAbr
    private val appName: String = affiliateInfo.adAppName
    /**
     * Reads the same affiliateAbr as affiliateAbbreviation and is used only in the ad name.
     */
    private val marketAbbreviation = affiliateInfo.affiliateAbr
    private val omnitureAppName: String = affiliateInfo.adOmnitureAppName
    private val pubmaticProfileId: Int =  affiliateInfo.pubmaticProfileId
    private val applicationId: String = BuildConfig.APPLICATION_ID

    /**
     * Builds the path shape "/<adNetworkId>/<abbr>/android<deviceTag>.<appName>V2.<affiliate>/",
     * sanitizing the abbreviation, appName and affiliate. The name is "advance_<abbr>_" and keeps
     * its trailing underscore.
     */
    override fun composeRegularAdvertWithSizeUrl(deviceType: String): Urls.AdiPublisherAdViewRequest {
        val urlBuilder = StringBuilder("/")
        urlBuilder.append(adNetworkId).append("/")
            .append(sanitizeInput(affiliateAbbreviation)).append("/")
            .append(ANDROID_PLATFORM_NAME)
            .append(advertUtils.createDeviceTag(deviceType)).append(DOT)
            .append(sanitizeInput(appName)).append(V2_DOT)
            .append(sanitizeInput(affiliate)).append(PATH_SLASH)
        val nameBuilder = StringBuilder(MARKET_PREFIX).append(UNDERSCORE)
            .append(marketAbbreviation).append(UNDERSCORE)
        return Urls.AdiPublisherAdViewRequest(adNetworkId, urlBuilder.toString(), appName, nameBuilder.toString())
    }

    /**
     * crowdControlUrl is appended as given.
     */
    override fun composeRegularAdvertWithPositionUrl(
        isSmartPhone: Boolean,
        deviceType: String,
        currentSection: String,
        crowdControlUrl: String): String {
        // Pieces are joined in order: OAS prefix, site-page part, affiliate, encoded section, RN
        // part, position, then crowdControlUrl. The only separators are the slashes added here.
        val urlBuilder = StringBuilder()
        urlBuilder.append(advertUtils.createOAS(affiliate))
            .append(advertUtils.createOASSitePage(deviceType, omnitureAppName, affiliate))
            .append(affiliate).append(PATH_SLASH)
            .append(replaceAndEncode(currentSection)).append(PATH_SLASH)
            .append(advertUtils.createOASRN())
            .append(advertUtils.getAdPosition(isSmartPhone))
            .append(crowdControlUrl)
        return urlBuilder.toString()
    }

    private fun sanitizeInput(input: String): String = inputSanitizer.sanitizeInput(input)

    override fun composeSplashAdUrl(isSmartPhone: Boolean, deviceType: String): String {
        val urlBuilder = StringBuilder()
        urlBuilder.append(advertUtils.createOAS(affiliate))
            .append(advertUtils.createOASSitePage(deviceType, omnitureAppName, affiliate))
            .append(SPLASH)
            .append(advertUtils.createOASRN())
            .append(advertUtils.getSplashPosition(isSmartPhone))
        return urlBuilder.toString()
    }

    /**
     * Replaces spaces with underscores and encodes the string for a parsable url string.
     * @param string
     * @return A parsable url string
     */
    private fun replaceAndEncode(string: String): String {
        // "Local News/Sports" becomes "Local_News/Sports". Passing PATH_SLASH as an allowed
        // character keeps slashes literal, so nested sections stay separate path segments, while
        // other reserved characters are percent-encoded.
        val encodedString = string.replace(" ", "_")
        return Uri.encode(encodedString, PATH_SLASH)
    }

    override fun composeAnalyticsBaseUrl(deviceType: String): String {
        return (HTTP_PREFIX + omnitureAppName + DOT) + deviceType + DOT + affiliate
    }

    override fun composeAnalyticsArticleUrl(deviceType: String, articleUrl: String): String {
        // A url with no path adds "null" via the template.
        val path: String? = Uri.parse(articleUrl).path
        // Only the path of articleUrl is kept, so its host and query are dropped. The whole
        // result, base included, is lowercased with the device locale.
        return ("${composeAnalyticsBaseUrl(deviceType)}$path").lowercase(Locale.getDefault())
    }

    override fun composeAnalyticsNonArticleUrl(deviceType: String, nonArticleUrl: String): String {
        // nonArticleUrl is added after a slash as given, with no encoding.
        return "${composeAnalyticsBaseUrl(deviceType)}/$nonArticleUrl".lowercase(Locale.getDefault())
    }

    override fun composeAffiliateType(): String {
        return "https://" + "geo." + affiliate
    }

    /**
     * The section id ends the unit path; the size ends the unit id.
     */
    override fun preptePubMaticInfo(size: String, sectionId: String): PubMaticInfo {
        // sectionId follows affiliate with no separator. With abbreviation "ab", appName "app",
        // affiliate "site.com" and sectionId "/news", the path ends
        // "/ab/androidmobile.appV2.site.com/news".
        val adUnitPath = StringBuilder(
            "/344101295"
                    + "/$affiliateAbbreviation"
                    + "/androidmobile$DOT$appName$V2_DOT"
                    + affiliate + sectionId
        ).toString()

        // Joins the upper-cased abbreviation, application id and size with underscores, for
        // example "AB_<applicationId>_300x250".
        val adUnitID = affiliateAbbreviation
            .uppercase(Locale.getDefault()) + UNDERSCORE + applicationId + UNDERSCORE + size
        return PubMaticInfo(adUnitPath, pubmaticProfileId, adUnitID, PUB_ID)
    }

    override fun getNativoUrl(sectionId: String): String {
        // Format: http://androidapp.<appName>V5.<affiliate>/<affiliateAbbreviation>/<sectionId>/
        return (HTTP_PREFIX
                + "$ANDROID_APP$DOT$appName$V5_DOT$affiliate$PATH_SLASH$affiliateAbbreviation$PATH_SLASH$sectionId$PATH_SLASH")
    }

    /**
     * Fragments shared by the builders above; HTTP_PREFIX gives the analytics and Nativo URLs a
     * plain http scheme.
     */
    companion object {
        private val ANDROID_APP = "androidapp"
        private const val MARKET_PREFIX = "advance"
        private const val ANDROID_PLATFORM_NAME = "android"
        private const val DOT = "."
        private const val PATH_SLASH = "/"
        private const val SPLASH = "Splash/"
        private const val NULL_STRING = "/null"
        private const val HTTP_PREFIX = "http://"
        private const val V2_DOT = "V2."
        private const val V5_DOT = "V5."
        private const val UNDERSCORE = "_"
        private const val PUB_ID = "160025"
    }
}
