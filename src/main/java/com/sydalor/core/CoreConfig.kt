/*
 * Holds the SDK's core settings as one immutable value decoded with kotlinx.serialization. The
 * four nested settings objects have no defaults, so the input must supply them. Every other
 * property falls back to its default when its key is absent. Two properties are read from the JSON
 * keys dfpParams and dfpTestMode rather than their Kotlin names.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * adCacheTimeout defaults to 1 × 60 × 60 × 1000 = 3,600,000 ms, which is one hour.
 * loadJSFormatString has two %s slots. The first fills the quoted ntv-request-url attribute value.
 * The second stands where a whole JavaScript statement goes, shaped like loadJSTrackingAttr.
 */
@Serializable
data class CoreConfig(
    @SerialName("dfpParams")
    val gamParams: GAMParameters,
    @SerialName("dfpTestMode")
    val gamTestValues: GAMTest,
    val url: UrlConfiguration,
    val testAds: TestAdConfiguration,
    val timeOnContentActionType: Int = 34,
    val userEngagementActionType: Int = 38,
    val userEngagementTimeDelayMS: Int = 5000,
    val shouldApplyGDPR: Boolean = false,
    val shouldApplyCCPA: Boolean = false,
    val hasGDPRConsentForNativo: Boolean = false,
    val hasCCPAConsentForNativo: Boolean = false,
    val enableErrorReporting: Boolean = true,
    val enableOMTracking: Boolean = true,
    val enableOMTesting: Boolean = false,
    val omServiceUrl: String = "https://s3-us-west-2.amazonaws.com/adserver-sdk/omsdk-v1.js",
    val omVerificationUrl: String = "https://s3-us-west-2.amazonaws.com/adserver-sdk/omid-validation-verification-script-v1-jad.js",
    val shouldTrackSDKError: Boolean = true,
    val enableVAST: Boolean = true,
    val loadJSFormatString: String = "javascript:(function() { var parent = document.getElementsByTagName('head').item(0); var script = document.createElement('script'); script.type = 'text/javascript'; script.src = 'https://s.ntv.io/serve/load.js'; script.setAttribute('ntv-request-url','%s'); %s script.async = true; parent.appendChild(script) })()",
    val loadJSTrackingAttr: String = "script.setAttribute('data-ntv-sdk','true');",
    val dateFormat: String = "yyyy-MM-dd hh:mm:ss",
    val imageUrlBase: String = "//ntvcld-a.akamaihd.net/image/upload/",
    val rtbImageUrlBase: String = "//ntvcld-a.akamaihd.net/image/fetch/",
    val adCacheLimit: Int = 0,
    val adCacheTimeout: Long = 1 * 60L * 60L * 1000L,
    val isiMinWidth: Int = 150,
    val isiHeight: Int = 55,
)
