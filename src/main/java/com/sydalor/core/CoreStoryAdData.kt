package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the structure of a Story Ad.
 * @property htmlContent This content holds an HTML string that makes up the visible elements inside the Story.
 */

@Serializable
data class CoreStoryAdData (
    @SerialName("genericHTMLContent")
    val htmlContent : String,
    @SerialName("title")
    override val title: String,
    @SerialName("articleUrl")
    override val articleUrl: String,
    @SerialName("ctaURL")
    override val ctaUrl: String,
    @SerialName("dateTime")
    override val dateTime: String,
    @SerialName("previewText")
    override val previewText: String,
    @SerialName("previewImage")
    override val previewImageUrl: String,
    @SerialName("author")
    override val author: String,
    @SerialName("authorUrl")
    override val authorUrl: String,
    @SerialName("authorImg")
    override val authorImageUrl: String,
    @SerialName("adChoicesUrl")
    override val adChoicesUrl: String? = null,
    @SerialName("permanentLink")
    override val permanentLink: String,
    @SerialName("customData")
    override val customData: Map<String, String>? = null,
    @SerialName("trackShareLink")
    override val trackShareLink: String,
    @SerialName("cpmImpressionPixelUrl")
    override val cpmImpressionPixelUrl: String,
    @SerialName("vCPMImpressionPixelUrl")
    override val vCpmImpressionPixelUrl: String,
    @SerialName("pixelTrackingUrl")
    override val percent70ImpressionPixelUrl: String,
    @SerialName("thirdPartyCpmTrackers")
    override val thirdPartyCpmTrackers : String? = null,
    @SerialName("thirdPartyVcpmTrackers")
    override val thirdPartyVcpmTrackers : String? = null,
    @SerialName("advertiserID")
    override val advertiserId: Int? = null,
    @SerialName("adID")
    override val adId: Int,
    @SerialName("adCampaignID")
    override val adCampaignId: Int,
    @SerialName("filteringLevel")
    override val filteringLevel: Int,
    @SerialName("rateType")
    override val rateTypeVal: Int,
    @SerialName("omSDKTrackers")
    override val omSdkTrackers: List<OMSDKTrackingData>? = null,
    @SerialName("clickThirdPartyTrackingUrls")
    override val clickThirdPartyTrackingUrls: List<String>? = null,
    @SerialName("pixelThirdPartyTrackingUrl")
    override val pixelThirdPartyTrackingUrl: String? = null,
    @SerialName("isi")
    override val isi: ISIContent? = null
) : CoreNativeAdAbstract()
