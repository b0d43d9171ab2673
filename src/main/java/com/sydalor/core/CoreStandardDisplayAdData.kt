/*
 * Models a standard display ad read with kotlinx.serialization: an HTML snippet with its width and
 * height, plus the shared ad fields it fills in by overriding CoreAdData's properties.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with no default must be present when decoding, so a payload without adID or
 * filteringLevel fails, while those that default to null may be absent. SerialName maps keys that
 * differ from the property names, so the pixelTrackingUrl key fills percent70ImpressionPixelUrl
 * and rateType fills rateTypeVal.
 */
@Serializable
data class CoreStandardDisplayAdData(
    val standardDisplayHtml: String,
    val standardDisplayWidth: Int,
    val standardDisplayHeight: Int,

    // Common Properties
    override val dateTime: String,
    override val permanentLink: String,
    override val trackShareLink: String,
    @SerialName("ctaURL") override val ctaUrl: String,
    override val cpmImpressionPixelUrl: String,
    @SerialName("vCPMImpressionPixelUrl") override val vCpmImpressionPixelUrl: String,
    @SerialName("pixelTrackingUrl")
    override val percent70ImpressionPixelUrl: String,
    override val thirdPartyCpmTrackers: String? = null,
    override val thirdPartyVcpmTrackers: String? = null,
    @SerialName("advertiserID") override val advertiserId: Int? = null,
    @SerialName("adID") override val adId: Int,
    @SerialName("adCampaignID") override val adCampaignId: Int,
    override val customData: Map<String, String>? = null,
    override val filteringLevel: Int,
    @SerialName("rateType")
    override val rateTypeVal: Int,
    @SerialName("omSDKTrackers") override val omSdkTrackers: List<OMSDKTrackingData>? = null,
    override val adChoicesUrl: String? = null,
    override val clickThirdPartyTrackingUrls: List<String>? = null,
    override val pixelThirdPartyTrackingUrl: String? = null
) : CoreAdData()
