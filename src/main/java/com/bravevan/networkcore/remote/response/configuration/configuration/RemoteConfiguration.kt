/*
 * Declares the app configuration read from a JSON response: ad, affiliate, app-name and feedback
 * settings, plus a list of push channels. Every property is nullable and defaults to null, so a
 * missing key leaves it null rather than failing the parse.
 */
package com.bravevan.networkcore.remote.response.configuration.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConfiguration(
        @Json(name = "ad_affiliate_abr") val adAffiliateAbr: String? = null,
        @Json(name = "ad_approach") val adApproach: String? = null,
        @Json(name = "ad_banner_refresh_interval") val adBannerRefreshInterval: String? = null,
        @Json(name = "ad_inriver_after") val adInriverAfter: Int? = null,
        @Json(name = "ad_netwrok_id") val adNetworkId: String? = null,
        @Json(name = "affiliate") val affiliate: String? = null,
        @Json(name = "app_name") val appName: String? = null,
        @Json(name = "feedback_address") val feedbackAddress: String? = null,
        @Json(name = "omniture_appname") val omnitureAppName: String? = null,
        @Json(name = "push_channels") val pushChannels: List<String>? = null
)
