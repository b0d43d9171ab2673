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
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any code uses it.
     */
    open lateinit var systemConfig: CoreSystemConfig

    // set by CoreAdDataFactory from the numeric "adType" value, not decoded
    @Transient open var adType: CoreAdType = CoreAdType.NO_FILL
    abstract fun getFilteringLevel(): Int

    // advertiser details
    abstract fun getAdvertiserId(): Int?
    abstract fun getTrackShareLink(): String?
    abstract fun getAdChoicesUrl(): String
    abstract fun getCpmImpressionPixelUrl(): String
    abstract fun getVCpmImpressionPixelUrl(): String
    abstract fun getPercent70ImpressionPixelUrl(): String

    // content type details
    abstract fun getAdId(): Int
    abstract fun getRateTypeVal(): Int
    abstract fun getDateTime(): String

    abstract fun getOmSdkTrackers(): List<OMSDKTrackingData>?

    @Transient var slotIndex: Int = 0
    @Transient var timestamp: Long = 0

    var locationIdentifier: Any? by AtomicReference<Any?>(null)
    open var sectionUrl: String by AtomicReference("")

    /**
     * Declared val, so callers cannot reassign it through this property.
     */
    val container: Any? by AtomicReference<Any?>(null)

    var shouldNotTrack : Boolean by BookmarkFeedSource(false)

    var didTrack : Boolean by BookmarkFeedSource(false)

    var didTrackInView : Boolean by BookmarkFeedSource(false)

    var didTrackViewability : Boolean by BookmarkFeedSource(false)

    /**
     * Starts at -1 until a slide number is assigned.
     */
    var slideNum : Int by AtomicInteger(-1)

    var clickTrackerGAM : String? by AtomicReference<String?>(null)

    var trackDidShareCallback : ((Any?) -> Unit)? by AtomicReference<((Any?) -> Unit)?>(null)

    abstract fun getAdCampaignId(): Int

    abstract fun getCtaUrl(): String?

    abstract fun getCustomData(): Map<String, String>

    abstract fun getPermanentLink(): String

    abstract fun getPixelThirdPartyTrackingUrl() : String

    abstract fun getClickThirdPartyTrackingUrls() : List<String>?

    abstract fun getThirdPartyCpmTrackers() : String

    abstract fun getThirdPartyVcpmTrackers() : String

    var isLoading : Boolean by BookmarkFeedSource(false)

    var isPlaceholderAtomic : Boolean by BookmarkFeedSource(false)

    var isInvalidAtomic : Boolean by BookmarkFeedSource(false)

    fun isValid() : Boolean
    {
        return isInvalidAtomic
    }

    /**
     * True whenever the ad carries OMSDK trackers, even if tracking is disabled in the current
     * config; otherwise the config flag decides.
     */
    fun isTrackable() : Boolean
    {
        val omSdkTrackersExist = getOmSdkTrackers() != null
        return ((omSdkTrackersExist) || (CoreConfigService.currentConfig.trackingEnabled))
    }

    /**
     * Calls the abstract getAdId, so every subclass must be able to answer it as soon as the
     * object exists.
     */
    override fun toString(): String {
        return "${super.toString()} isValid:${this.isValid()} adType:${this.adType} location:${locationIdentifier} adID:${this.getAdId()}"
    }
}
