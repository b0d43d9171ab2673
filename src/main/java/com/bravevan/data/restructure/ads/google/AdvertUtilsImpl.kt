/*
 * Builds the strings used by web-based adverts: it fills a raw HTML template with ad content,
 * assembles URL pieces from string resources and affiliate data, and returns fixed position tags
 * chosen by device size. Device type strings share one fallback chain, so a site page and a device
 * tag resolve the same way. A missing template resource becomes an empty string, so content is
 * then injected into nothing.
 */
package com.bravevan.data.restructure.ads.google

import android.content.Context
import android.text.TextUtils
import com.bravevan.data.R
import com.bravevan.domain.ads.google.AdvertUtils
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.utils.DeviceConfigurationUtils
import com.bravevan.utils.ResourceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class AdvertUtilsImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val resourceUtils: ResourceUtils,
    private val deviceConfigurationUtils: DeviceConfigurationUtils,
    private val affiliateInfo: AffiliateInfo
) : AdvertUtils {

    override fun createTemplateAdvertString(adContent: String): String {
        return injectAndroidContentToTemplate(
            resourceUtils.loadRawResource(R.raw.advert_regular_template).orEmpty(),
            adContent
        )
    }

    /**
     * The affiliate is placed between a prefix and a suffix kept in string resources.
     */
    override fun createOAS(affiliate: String): String {
        return context.getString(R.string.oas_url_prefix) +
                affiliate +
                context.getString(R.string.oas_url_suffix)
    }

    /**
     * With an empty deviceType and no configured type, the app name "news" and affiliate "abc"
     * give "androidmobile.newsV2.abc/".
     */
    override fun createOASSitePage(deviceType: String, omnitureAppName: String, affiliate: String): String {
        return ANDROID_URL_TAG +
                getDeviceType(deviceType) +
                "." + omnitureAppName +
                V2_URL + "." +
                affiliate +
                "/"
    }

    /**
     * Drops the leading "0." and keeps the next nine characters, so "0.1234567891234" gives
     * "123456789".
     */
    override fun createOASRN(): String {
        val randomNumber = Math.random()
        val outputString = randomNumber.toString()
        return outputString.substring(2, 11)
    }

    override fun createDeviceTag(deviceType: String): String {
        return getDeviceType(deviceType)
    }

    override fun isAdFixed(): Boolean {
        // Compares case-insensitively under the default locale, so "FIXED" or "Fixed" counts as
        // fixed.
        return affiliateInfo.addApproach.lowercase(Locale.getDefault()) == ADVERT_FIXED
    }

    private fun injectAndroidContentToTemplate(advertTemplate: String, androidContent: String): String {
        // Every occurrence of the placeholder is replaced, not just the first.
        return advertTemplate.replace(ADVERT_TAG, androidContent)
    }

    /**
     * Phones and other devices get different position tags.
     */
    override fun getAdPosition(isSmartPhone: Boolean): String {
        return if (isSmartPhone) "@x65" else "@x75"
    }

    override fun getAdvertStringFormat(): String = ADVERT_STRING_FORMAT

    override fun getSplashPosition(isSmartPhone: Boolean): String {
        return if (isSmartPhone) "@x68" else "@x78"
    }

    /**
     * A caller-supplied type wins, then the configured type, then "mobile".
     */
    private fun getDeviceType(deviceType: String): String {
        return if (deviceType.isNotEmpty()) {
            deviceType
        } else {
            // Fall back to the configured device type, then to the phone tag
            val configuredType = deviceConfigurationUtils.deviceType()
            if (TextUtils.isEmpty(configuredType)) SMART_PHONE else configuredType
        }
    }

    companion object{
        const val ADVERT_FIXED = "fixed"
        const val ADVERT_INLINE = "inline"
        const val ADVERT_STRING_FORMAT = "%s/%s"
        private const val ADVERT_TAG = "#ADVERT_CONTENT"
        private const val ANDROID_URL_TAG = "android"
        private const val SMART_PHONE = "mobile"
        private const val V2_URL = "V2"
    }
}
