/*
 * Holds one native ad decoded by kotlinx.serialization, where @SerialName maps each JSON key to a
 * property and several keys differ from the property names. It extends CoreNativeAdAbstract and
 * overrides its properties with constructor values. It is a plain class rather than a data class,
 * so equals, hashCode and toString are written by hand, and all three cover the same 27
 * constructor properties in the same order. Because equals and hashCode use one field set, equal
 * ads also hash alike in sets and map keys.
 */
package com.sydalor.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default, such as title or adId, must be present in the input or decoding
 * fails; advertiserId and the nullable tracker, customData and isi fields become null when their
 * key is absent. Some keys are renamed, e.g. pixelTrackingUrl fills percent70ImpressionPixelUrl
 * and rateType fills rateTypeVal.
 */
@Serializable
class CoreNativeAdData(
    @SerialName("title") override val title: String,
    @SerialName("articleUrl") override val articleUrl: String,
    @SerialName("previewText") override val previewText: String,
    @SerialName("author") override val author: String,
    @SerialName("authorUrl") override val authorUrl: String,
    @SerialName("authorImg") override val authorImageUrl: String,
    @SerialName("previewImage") override val previewImageUrl: String,
    @SerialName("dateTime") override val dateTime: String,
    @SerialName("permanentLink") override val permanentLink: String,
    @SerialName("trackShareLink") override val trackShareLink: String,
    @SerialName("ctaURL") override val ctaUrl: String,
    @SerialName("cpmImpressionPixelUrl") override val cpmImpressionPixelUrl: String,
    @SerialName("vCPMImpressionPixelUrl") override val vCpmImpressionPixelUrl: String,
    @SerialName("pixelTrackingUrl") override val percent70ImpressionPixelUrl: String,
    @SerialName("advertiserID") override val advertiserId: Int? = null,
    @SerialName("adID") override val adId: Int,
    @SerialName("adCampaignID") override val adCampaignId: Int,
    @SerialName("filteringLevel") override val filteringLevel: Int,
    @SerialName("rateType") override val rateTypeVal: Int,
    @SerialName("customData") override val customData: Map<String, String>? = null,
    @SerialName("omSDKTrackers") override val omSdkTrackers: List<OMSDKTrackingData>? = null,
    @SerialName("adChoicesUrl") override val adChoicesUrl: String? = null,
    @SerialName("thirdPartyCpmTrackers") override val thirdPartyCpmTrackers: String? = null,
    @SerialName("thirdPartyVcpmTrackers") override val thirdPartyVcpmTrackers: String? = null,
    @SerialName("clickThirdPartyTrackingUrls") override val clickThirdPartyTrackingUrls: List<String>? = null,
    @SerialName("pixelThirdPartyTrackingUrl") override val pixelThirdPartyTrackingUrl: String? = null,
    @SerialName("isi") override val isi: ISIContent? = null
) : CoreNativeAdAbstract() {

    // Two ads are equal only when every property matches, and the checks return false at the first
    // mismatch.
    override fun equals(other: Any?): Boolean {
        // The same reference skips all property comparisons.
        if (this === other) return true
        // Kotlin classes are final by default, so this check admits only CoreNativeAdData
        // instances; anything else, null included, is unequal.
        if (other !is CoreNativeAdData) return false

        if (title != other.title) return false
        if (articleUrl != other.articleUrl) return false
        if (previewText != other.previewText) return false
        if (author != other.author) return false
        if (authorUrl != other.authorUrl) return false
        if (authorImageUrl != other.authorImageUrl) return false
        if (previewImageUrl != other.previewImageUrl) return false
        if (dateTime != other.dateTime) return false
        if (permanentLink != other.permanentLink) return false
        if (trackShareLink != other.trackShareLink) return false
        if (ctaUrl != other.ctaUrl) return false
        if (cpmImpressionPixelUrl != other.cpmImpressionPixelUrl) return false
        if (vCpmImpressionPixelUrl != other.vCpmImpressionPixelUrl) return false
        if (percent70ImpressionPixelUrl != other.percent70ImpressionPixelUrl) return false
        // This compares nullable Ints, so two null advertiser IDs are equal, while null and any
        // number are not.
        if (advertiserId != other.advertiserId) return false
        if (adId != other.adId) return false
        if (adCampaignId != other.adCampaignId) return false
        if (filteringLevel != other.filteringLevel) return false
        if (rateTypeVal != other.rateTypeVal) return false
        // Maps and lists compare by content, so two customData maps holding the same entries are
        // equal; the tracker and ISI objects rely on their own equals.
        if (customData != other.customData) return false
        if (omSdkTrackers != other.omSdkTrackers) return false
        if (adChoicesUrl != other.adChoicesUrl) return false
        if (thirdPartyCpmTrackers != other.thirdPartyCpmTrackers) return false
        if (thirdPartyVcpmTrackers != other.thirdPartyVcpmTrackers) return false
        if (clickThirdPartyTrackingUrls != other.clickThirdPartyTrackingUrls) return false
        if (pixelThirdPartyTrackingUrl != other.pixelThirdPartyTrackingUrl) return false
        if (isi != other.isi) return false

        return true
    }

    // This folds the same properties as equals, in the same order, using a multiplier of 31; Int
    // arithmetic wraps on overflow rather than failing.
    override fun hashCode(): Int {
        // For example, if title hashes to 97 and articleUrl to 98, result becomes 31 * 97 + 98 =
        // 3105 before the next field is folded in.
        var result = title.hashCode()
        result = 31 * result + articleUrl.hashCode()
        result = 31 * result + previewText.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + authorUrl.hashCode()
        result = 31 * result + authorImageUrl.hashCode()
        result = 31 * result + previewImageUrl.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + permanentLink.hashCode()
        result = 31 * result + trackShareLink.hashCode()
        result = 31 * result + ctaUrl.hashCode()
        result = 31 * result + cpmImpressionPixelUrl.hashCode()
        result = 31 * result + vCpmImpressionPixelUrl.hashCode()
        result = 31 * result + percent70ImpressionPixelUrl.hashCode()
        // hashCode on a null property yields 0, so a missing advertiserId adds 0 here, and an Int
        // hashes to itself, so an adId of 5 adds 5 at the next step.
        result = 31 * result + advertiserId.hashCode()
        result = 31 * result + adId.hashCode()
        result = 31 * result + adCampaignId.hashCode()
        result = 31 * result + filteringLevel.hashCode()
        result = 31 * result + rateTypeVal.hashCode()
        result = 31 * result + customData.hashCode()
        result = 31 * result + omSdkTrackers.hashCode()
        result = 31 * result + adChoicesUrl.hashCode()
        result = 31 * result + thirdPartyCpmTrackers.hashCode()
        result = 31 * result + thirdPartyVcpmTrackers.hashCode()
        result = 31 * result + clickThirdPartyTrackingUrls.hashCode()
        result = 31 * result + pixelThirdPartyTrackingUrl.hashCode()
        result = 31 * result + isi.hashCode()
        return result
    }

    // Some labels differ from the property names, e.g. authorImageURL, ctaURL and adID, so
    // searching logs by property name can miss them.
    override fun toString(): String {
        return "CoreNativeAdData(title=$title, articleUrl=$articleUrl, previewText=$previewText, author=$author, authorUrl=$authorUrl, authorImageURL=$authorImageUrl, previewImageURL=$previewImageUrl, dateTime=$dateTime, permanentLink=$permanentLink, trackShareLink=$trackShareLink, ctaURL=$ctaUrl, cpmImpressionPixelUrl=$cpmImpressionPixelUrl, vCPMImpressionPixelUrl=$vCpmImpressionPixelUrl, percent70ImpressionPixelUrl=$percent70ImpressionPixelUrl, advertiserID=$advertiserId, adID=$adId, adCampaignID=$adCampaignId, filteringLevel=$filteringLevel, rateTypeVal=$rateTypeVal, customData=$customData, omSDKTrackers=$omSdkTrackers, adChoicesUrl=$adChoicesUrl, thirdPartyCpmTrackers=$thirdPartyCpmTrackers, thirdPartyVcpmTrackers=$thirdPartyVcpmTrackers, clickThirdPartyTrackingUrls=$clickThirdPartyTrackingUrls, pixelThirdPartyTrackingUrl=$pixelThirdPartyTrackingUrl, isi=$isi)"
    }
}
