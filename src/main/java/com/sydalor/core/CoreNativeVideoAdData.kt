/*
 * Holds one native video ad as decoded by kotlinx.serialization and presents it through the
 * CoreNativeVideoAdAbstract contract. Constructor parameters carry the serialized field names,
 * some renamed with @SerialName. Those kept private are re-exposed by getter overrides under the
 * abstract type's spellings. Hand-written equals, hashCode and toString cover the same 28
 * constructor properties, giving the value semantics a data class would have, so all three must be
 * updated together when a property is added.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters with defaults may be absent from the input and then take those values, while a
 * missing parameter without a default makes decoding fail. advertiserID is nullable yet defaults
 * to 0, so an absent key gives 0 while an explicit null stays null.
 */
@Serializable
class CoreNativeVideoAdData(
    private val video: CoreVideoData,
    override val dateTime: String,
    override val permanentLink: String,
    override val trackShareLink: String,
    private val ctaURL: String,
    override val cpmImpressionPixelUrl: String,
    private val vCPMImpressionPixelUrl: String,
    @SerialName("pixelTrackingUrl")
    override val percent70ImpressionPixelUrl: String,
    private val advertiserID: Int? = 0,
    private val adID: Int,
    private val adCampaignID: Int,
    override val filteringLevel: Int,
    @SerialName("rateType")
    override val rateTypeVal: Int = 0,
    override val customData: Map<String, String>? = null,
    private val omSDKTrackers: List<OMSDKTrackingData>? = null,
    override val adChoicesUrl: String? = null,
    override val thirdPartyCpmTrackers: String? = null,
    override val thirdPartyVcpmTrackers: String? = null,
    override val title: String,
    override val articleUrl: String,
    override val previewText: String,
    override val author: String,
    override val authorUrl: String,
    @SerialName("authorImg")
    private val authorImageURL: String,
    @SerialName("previewImage")
    private val previewImageURL: String,
    override val clickThirdPartyTrackingUrls: List<String>? = null,
    override val pixelThirdPartyTrackingUrl: String? = null,
    override val isi: ISIContent? = null
) : CoreNativeVideoAdAbstract() {
    /**
     * Each getter from here down only returns its private constructor property, so the stored name
     * follows the serialized key while callers see the abstract type's name.
     */
    override val previewImageUrl: String get() {
        return previewImageURL
    }

    override val videoData: CoreVideoData get() {
        return video
    }

    override val vCpmImpressionPixelUrl: String get() {
        return vCPMImpressionPixelUrl
    }

    override val adCampaignId: Int get() {
        return adCampaignID
    }

    override val adId: Int get() {
        return adID
    }

    override val advertiserId: Int? get() {
        return advertiserID
    }

    override val ctaUrl: String get() {
        return ctaURL
    }

    override val omSdkTrackers: List<OMSDKTrackingData>? get() {
        return omSDKTrackers
    }

    override val authorImageUrl: String get() {
        return authorImageURL
    }

    /**
     * Compares every constructor property one by one and returns false at the first difference.
     * The is check also covers null, since null is never an instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreNativeVideoAdData) return false

        if (video != other.video) return false
        if (dateTime != other.dateTime) return false
        if (permanentLink != other.permanentLink) return false
        if (trackShareLink != other.trackShareLink) return false
        if (ctaURL != other.ctaURL) return false
        if (cpmImpressionPixelUrl != other.cpmImpressionPixelUrl) return false
        if (vCPMImpressionPixelUrl != other.vCPMImpressionPixelUrl) return false
        if (percent70ImpressionPixelUrl != other.percent70ImpressionPixelUrl) return false
        // A null advertiserID and an advertiserID of 0 are not equal here, although hashCode gives
        // both the same contribution.
        if (advertiserID != other.advertiserID) return false
        if (adID != other.adID) return false
        if (adCampaignID != other.adCampaignID) return false
        if (filteringLevel != other.filteringLevel) return false
        if (rateTypeVal != other.rateTypeVal) return false
        // Maps and lists compare by content through their own equals, so two ads decoded from
        // identical input are equal.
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
     * Folds each property in the same order as equals with the step 31 * result + h, so equal
     * objects hash alike, and a null property adds 0. For example, with only two steps and hashes
     * 2 then 3, the result would be 31 * 2 + 3 = 65. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = video.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + permanentLink.hashCode()
        result = 31 * result + trackShareLink.hashCode()
        result = 31 * result + ctaURL.hashCode()
        result = 31 * result + cpmImpressionPixelUrl.hashCode()
        result = 31 * result + vCPMImpressionPixelUrl.hashCode()
        result = 31 * result + percent70ImpressionPixelUrl.hashCode()
        // Int.hashCode is the value itself, so a non-null advertiserID of 0 and a null one both
        // add 0 at this step.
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
     * Prints the private field names rather than the override names, and includes every URL and
     * tracker string verbatim.
     */
    override fun toString(): String {
        return "CoreNativeVideoAdData(video=$video, dateTime=$dateTime, permanentLink=$permanentLink, trackShareLink=$trackShareLink, ctaURL=$ctaURL, cpmImpressionPixelUrl=$cpmImpressionPixelUrl, vCPMImpressionPixelUrl=$vCPMImpressionPixelUrl, percent70ImpressionPixelUrl=$percent70ImpressionPixelUrl, advertiserID=$advertiserID, adID=$adID, adCampaignID=$adCampaignID, filteringLevel=$filteringLevel, rateTypeVal=$rateTypeVal, customData=$customData, omSDKTrackers=$omSDKTrackers, adChoicesUrl=$adChoicesUrl, thirdPartyCpmTrackers=$thirdPartyCpmTrackers, thirdPartyVcpmTrackers=$thirdPartyVcpmTrackers, title=$title, articleUrl=$articleUrl, previewText=$previewText, author=$author, authorUrl=$authorUrl, authorImageURL=$authorImageURL, previewImageURL=$previewImageURL, clickThirdPartyTrackingUrls=$clickThirdPartyTrackingUrls, pixelThirdPartyTrackingUrl=$pixelThirdPartyTrackingUrl, isi=$isi)"
    }
}
