package com.bravevan.domain.ads.google

/**
 * Builds the strings that ad requests are made of: OAS site page and random number, device tag,
 * ad positions and the HTML template an ad is placed in.
 */
interface AdvertUtils {
    fun createTemplateAdvertString(adContent: String): String
    fun createOAS(affiliate: String): String
    fun createOASSitePage(deviceType: String, omnitureAppName: String, affiliate: String): String
    fun createOASRN(): String
    fun createDeviceTag(deviceType: String): String
    fun isAdFixed(): Boolean
    fun getAdPosition(isSmartPhone: Boolean): String
    fun getAdvertStringFormat(): String
    fun getSplashPosition(isSmartPhone: Boolean): String
}
