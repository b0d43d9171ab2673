package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable model of a native video ad, decoded from the ad payload. Fields with no default are
 * required, so decoding fails when any of them is absent from the input. Fields with defaults or
 * nullable types may be missing.
 */
@Serializable
class CoreNativeVideoAdData(
    private val video: CoreVideoData,
    private val dateTime: String,
    private val permanentLink: String,
    private val trackShareLink: String,
    private val ctaURL: String,
    private val cpmImpressionPixelUrl: String,
    private val vCPMImpressionPixelUrl: String,
    @SerialName("pixelTrackingUrl")
    private val percent70ImpressionPixelUrl: String,
    private val advertiserID: Int? = 0,
    private val adID: Int,
    private val adCampaignID: Int,
    private val filteringLevel: Int,
    @SerialName("rateType")
    private val rateTypeVal: Int = 0,
    private val customData: Map<String, String>? = null,
    private val omSDKTrackers: List<OMSDKTrackingData>? = null,
    private val adChoicesUrl: String? = null,
    private val thirdPartyCpmTrackers: String? = null,
    private val thirdPartyVcpmTrackers: String? = null,
    private val title: String,
    private val articleUrl: String,
    private val previewText: String,
    private val author: String,
    private val authorUrl: String,
    @SerialName("authorImg")
    private val authorImageURL: String,
    @SerialName("previewImage")
    private val previewImageURL: String,
    private val clickThirdPartyTrackingUrls: List<String>? = null,
    private val pixelThirdPartyTrackingUrl: String? = null,
    private val isi: ISIContent? = null
) : CoreNativeVideoAdAbstract() {
    /**
     * Null when the payload carries no "isi" entry.
     */
    override fun getIsi(): ISIContent? {
        return isi
    }

    override fun getPreviewImageURL(): String {
        return previewImageURL
    }

    override fun getPreviewText(): String {
        return previewText
    }

    override fun getTitle(): String {
        return title
    }

    override fun getVideoData(): CoreVideoData {
        return video
    }

    override fun getThirdPartyCpmTrackers(): String? {
        return thirdPartyCpmTrackers
    }

    override fun getThirdPartyVcpmTrackers(): String? {
        return thirdPartyVcpmTrackers
    }

    override fun getTrackShareLink(): String {
        return trackShareLink
    }

    override fun getVCPMImpressionPixelUrl(): String {
        return vCPMImpressionPixelUrl
    }

    override fun getAdCampaignID(): Int {
        return adCampaignID
    }

    override fun getAdChoicesUrl(): String? {
        return adChoicesUrl
    }

    override fun getAdID(): Int {
        return adID
    }

    override fun getAdvertiserID(): Int? {
        return advertiserID
    }

    override fun getClickThirdPartyTrackingUrls(): List<String>? {
        return clickThirdPartyTrackingUrls
    }

    override fun getCpmImpressionPixelUrl(): String {
        return cpmImpressionPixelUrl
    }

    override fun getCtaURL(): String {
        return ctaURL
    }

    override fun getCustomData(): Map<String, String>? {
        return customData
    }

    override fun getDateTime(): String {
        return dateTime
    }

    override fun getFilteringLevel(): Int {
        return filteringLevel
    }

    override fun getOmSDKTrackers(): List<OMSDKTrackingData>? {
        return omSDKTrackers
    }

    /**
     * Returns the value decoded from "pixelTrackingUrl".
     */
    override fun getPercent70ImpressionPixelUrl(): String {
        return percent70ImpressionPixelUrl
    }

    override fun getPermanentLink(): String {
        return permanentLink
    }

    override fun getPixelThirdPartyTrackingUrl(): String? {
        return pixelThirdPartyTrackingUrl
    }

    override fun getRateTypeVal(): Int {
        return rateTypeVal
    }

    override fun getArticleUrl(): String {
        return articleUrl
    }

    override fun getAuthor(): String {
        return author
    }

    override fun getAuthorImageURL(): String {
        return authorImageURL
    }

    override fun getAuthorUrl(): String {
        return authorUrl
    }

    /**
     * Compares every constructor field, including nullable and collection fields, so two ads are
     * equal only when the whole payload matches. Any field added to the constructor must also be
     * added here and in hashCode, or equal-but-different ads would collide.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreNativeVideoAdData) return false

        // Relies on CoreVideoData, OMSDKTrackingData and ISIContent defining structural equality;
        // with identity equality, separately decoded copies never match.
        if (video != other.video) return false
        if (dateTime != other.dateTime) return false
        if (permanentLink != other.permanentLink) return false
        if (trackShareLink != other.trackShareLink) return false
        if (ctaURL != other.ctaURL) return false
        if (cpmImpressionPixelUrl != other.cpmImpressionPixelUrl) return false
        if (vCPMImpressionPixelUrl != other.vCPMImpressionPixelUrl) return false
        if (percent70ImpressionPixelUrl != other.percent70ImpressionPixelUrl) return false
        if (advertiserID != other.advertiserID) return false
        if (adID != other.adID) return false
        if (adCampaignID != other.adCampaignID) return false
        if (filteringLevel != other.filteringLevel) return false
        if (rateTypeVal != other.rateTypeVal) return false
        if (customData != other.customData) return false
        if (omSDKTrackers != other.omSDKTrackers) return false
        if (adChoicesUrl != other.adChoicesUrl) return false
        if (thirdPartyCpmTrackers != other.thirdPartyCpmTrackers) return false
        if (thirdPartyVcpmTrackers != other.thirdPartyVcpmTrackers) return false
        if (title != other.title) return false
        if (articleUrl != other.articleUrl) return false
        if (previewText != other.previewText) return false
        if (author != other.author) return false
        if (authorUrl != other.authorUrl) return false
        if (authorImageURL != other.authorImageURL) return false
        if (previewImageURL != other.previewImageURL) return false
        if (clickThirdPartyTrackingUrls != other.clickThirdPartyTrackingUrls) return false
        if (pixelThirdPartyTrackingUrl != other.pixelThirdPartyTrackingUrl) return false
        if (isi != other.isi) return false

        return true
    }

    /**
     * Must use exactly the fields compared in equals so equal objects hash alike. Null fields
     * contribute 0, keeping null and absent values consistent with the null-safe comparisons in
     * equals.
     */
    override fun hashCode(): Int {
        // Standard 31-multiplier fold: with fields hashing to a then b, the result is 31 * a + b,
        // and Int overflow simply wraps.
        var result = video.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + permanentLink.hashCode()
        result = 31 * result + trackShareLink.hashCode()
        result = 31 * result + ctaURL.hashCode()
        result = 31 * result + cpmImpressionPixelUrl.hashCode()
        result = 31 * result + vCPMImpressionPixelUrl.hashCode()
        result = 31 * result + percent70ImpressionPixelUrl.hashCode()
        result = 31 * result + (advertiserID?.hashCode() ?: 0)
        result = 31 * result + adID.hashCode()
        result = 31 * result + adCampaignID.hashCode()
        result = 31 * result + filteringLevel.hashCode()
        result = 31 * result + rateTypeVal.hashCode()
        result = 31 * result + (customData?.hashCode() ?: 0)
        result = 31 * result + (omSDKTrackers?.hashCode() ?: 0)
        result = 31 * result + (adChoicesUrl?.hashCode() ?: 0)
        result = 31 * result + (thirdPartyCpmTrackers?.hashCode() ?: 0)
        result = 31 * result + (thirdPartyVcpmTrackers?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + articleUrl.hashCode()
        result = 31 * result + previewText.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + authorUrl.hashCode()
        result = 31 * result + authorImageURL.hashCode()
        result = 31 * result + previewImageURL.hashCode()
        result = 31 * result + (clickThirdPartyTrackingUrls?.hashCode() ?: 0)
        result = 31 * result + (pixelThirdPartyTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (isi?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including tracking and click URLs, so logging this object prints all of
     * them.
     */
    override fun toString(): String {
        return "CoreNativeVideoAdData(video=$video, dateTime=$dateTime, permanentLink=$permanentLink, trackShareLink=$trackShareLink, ctaURL=$ctaURL, cpmImpressionPixelUrl=$cpmImpressionPixelUrl, vCPMImpressionPixelUrl=$vCPMImpressionPixelUrl, percent70ImpressionPixelUrl=$percent70ImpressionPixelUrl, advertiserID=$advertiserID, adID=$adID, adCampaignID=$adCampaignID, filteringLevel=$filteringLevel, rateTypeVal=$rateTypeVal, customData=$customData, omSDKTrackers=$omSDKTrackers, adChoicesUrl=$adChoicesUrl, thirdPartyCpmTrackers=$thirdPartyCpmTrackers, thirdPartyVcpmTrackers=$thirdPartyVcpmTrackers, title=$title, articleUrl=$articleUrl, previewText=$previewText, author=$author, authorUrl=$authorUrl, authorImageURL=$authorImageURL, previewImageURL=$previewImageURL, clickThirdPartyTrackingUrls=$clickThirdPartyTrackingUrls, pixelThirdPartyTrackingUrl=$pixelThirdPartyTrackingUrl, isi=$isi)"
    }
}
