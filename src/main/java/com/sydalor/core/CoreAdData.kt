/*
 * Defines the sealed base for every decoded ad: subclasses supply the serialized advertiser,
 * content and tracking fields, while this class holds runtime state that is not part of the JSON.
 * adType, slotIndex, createdAt and placementId are @Transient, so decoding leaves them at their
 * defaults; the factory sets adType after decoding. The placement, view and tracking flags are
 * each delegated to a holder owned by the instance. isTrackable also reads the global
 * CoreConfigService config, so its answer can change between calls for the same ad.
 */
package com.sydalor.core

import androidx.annotation.Keep
import co.touchlab.stately.concurrency.AtomicBoolean as BookmarkFeedSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Represents any ad type
 */

@Keep
@Serializable
sealed class CoreAdData {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    open lateinit var systemConfig: CoreSystemConfig

    // set by CoreAdDataFactory from the numeric "adType" value, not decoded
    @Transient open var adType: CoreAdType = CoreAdType.NO_FILL
    abstract val filteringLevel: Int

    // advertiser details
    abstract val advertiserId: Int?
    abstract val trackShareLink: String?
    abstract val adChoicesUrl: String?
    abstract val cpmImpressionPixelUrl: String
    abstract val vCpmImpressionPixelUrl: String
    abstract val percent70ImpressionPixelUrl: String

    // content type details
    abstract val adId: Int
    abstract val rateTypeVal: Int
    abstract val dateTime: String

    abstract val omSdkTrackers: List<OMSDKTrackingData>?

    @Transient var slotIndex: Int = 0
    @Transient var createdAt: Long = 0
    @Transient var placementId: Int = 0

    /**
     * Typed Any?, so callers must cast what they read back; the same holds for container,
     * injectedView and placeholderView.
     */
    var locationIdentifier: Any? by AtomicReference<Any?>(null)
    open var sectionUrl: String by AtomicReference("")

    var container: Any? by AtomicReference<Any?>(null)

    var injectedView: Any? by AtomicReference<Any?>(null)

    var placeholderView: Any? by AtomicReference<Any?>(null)

    var shouldNotTrack : Boolean by BookmarkFeedSource(false)

    var didTrack : Boolean by BookmarkFeedSource(false)

    var didTrackInView : Boolean by BookmarkFeedSource(false)

    var didTrackViewability : Boolean by BookmarkFeedSource(false)

    /**
     * Starts at -1 rather than 0.
     */
    var slideNum : Int by AtomicInteger(-1)

    var clickTrackerGAM : String? by AtomicReference<String?>(null)

    var trackDidShareCallback : ((Any?) -> Unit)? by AtomicReference<((Any?) -> Unit)?>(null)

    abstract val adCampaignId: Int

    abstract val ctaUrl: String?

    abstract val customData: Map<String, String>?

    abstract val permanentLink: String

    abstract val pixelThirdPartyTrackingUrl: String?

    abstract val clickThirdPartyTrackingUrls: List<String>?

    abstract val thirdPartyCpmTrackers: String?

    abstract val thirdPartyVcpmTrackers: String?

    var isLoading : Boolean by BookmarkFeedSource(false)

    var isPlaceholder : Boolean by BookmarkFeedSource(false)

    var isInvalid : Boolean by BookmarkFeedSource(false)

    var isCached : Boolean by BookmarkFeedSource(false)

    var isPending : Boolean by BookmarkFeedSource(false)

    /**
     * Only isInvalid decides this; isPending, isLoading and isPlaceholder do not affect it.
     */
    fun isValid() : Boolean
    {
        return !isInvalid
    }

    /**
     * True if the trackers list exists at all, even when empty, or if the config enables OM
     * tracking. For example, an empty list with OM tracking disabled still returns true.
     */
    fun isTrackable() : Boolean
    {
        val omSdkTrackersExist = omSdkTrackers != null
        return ((omSdkTrackersExist) || (CoreConfigService.config.enableOMTracking))
    }

    /**
     * Calls isValid and reads locationIdentifier through its delegate, so the output shows the
     * current flag state.
     */
    override fun toString(): String {
        return "${super.toString()} isValid:${this.isValid()} adType:${this.adType} location:${locationIdentifier} adID:${this.adId}"
    }
}
