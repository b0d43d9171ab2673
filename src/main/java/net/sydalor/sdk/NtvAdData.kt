/*
 * Wraps a CoreAdData and copies its values into mostly read-only properties when constructed. The
 * constructor turns the core's numeric ad type into AdType and copies extra fields according to
 * which core classes the data belongs to. Any exception while copying sends the ad through
 * setInvalid, which reports the failure to CoreCache for the section and then calls cleanup.
 * Validity is never stored here: isInvalid, isAdContentAvailable and the adType getter all read
 * the core data's flag, so an instance without coreAdData counts as invalid and reports NO_FILL.
 */
package net.sydalor.sdk

import android.view.ViewGroup

import com.sydalor.core.AutoplaySettings
import com.sydalor.core.CoreAdData
import com.sydalor.core.CoreAdDataWrapper
import com.sydalor.core.CoreCache
import com.sydalor.core.CoreNativeAdAbstract
import com.sydalor.core.CoreNativeVideoAdAbstract
import com.sydalor.core.CoreStandardDisplayAdData
import com.sydalor.core.CoreStoryAdData
import com.sydalor.core.ISIContent
import com.sydalor.core.Log
import com.sydalor.core.VideoTracking

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.video.VideoPlayer
import net.sydalor.sdk.video.VideoState

import com.iab.omid.library.nativo.adsession.AdSession
import com.iab.omid.library.nativo.adsession.AdEvents

    /**
     * NtvAdData
     *
     * The NtvAdData object is a container for the data used to populate native, display, video or story ad views from NativoSDK.
     * Its properties expose the data of the underlying _CoreAdData_ in a consumable format.
     */
    class NtvAdData : CoreAdDataWrapper
    {

        /**
         * OMSDK objects
         */
        internal var omSession: AdSession? = null
        internal var omEvents: AdEvents? = null
        internal var omVideoEvents: com.iab.omid.library.nativo.adsession.media.MediaEvents? = null


        /**
         * Whether the video has been completed
         */
        internal var videoComplete = false

        internal var clickTrackerDFP: String? = null

        /**
         * Any injectable that was created as a result of this AdData
         */
        internal var associatedInjectable: NtvInjectable? = null

        /**
         * Reference to corresponding CoreAdData
         */
        override var coreAdData: CoreAdData? = null

        /**
         * Whether or not this Ad is a placeholder
         */
        private var placeholder = false

        /**
         * Internal video player
         */
        internal var videoPlayer: VideoPlayer? = null

        /**
         * Holder for VAST Call to Action URL
         */
        internal var vastCTAUrl: String? = null

        /**
         * Type of this ad, NO_FILL while the ad is invalid
         */
        var adType: AdType =  AdType.NO_FILL
            get() = if (isInvalid) AdType.NO_FILL else field
            // The private setter means only this class assigns adType. The getter hides the stored
            // value behind NO_FILL whenever isInvalid is true, so a type mapped successfully still
            // reads NO_FILL once the core data is flagged invalid.
            private set

        //    Tracked video keys
        internal val trackedReplayVideoKeys: MutableList<String> by lazy { mutableListOf()}
        // Each key list is created on first access through lazy, so an ad whose video tracking is
        // never touched allocates none of them.
        internal val trackedOnceVideoKeys: MutableList<String> by lazy { mutableListOf()}
        internal val trackedMultipleVideoKeys: MutableList<String> by lazy { mutableListOf()}

        // An instance made this way has no core data, so isInvalid is true, isAdContentAvailable
        // is false and adType reads NO_FILL.
        constructor()

        /**
         * @brief Creates a Nativo ad container if the data is valid from a _CoreAdData_ object.
         * @param coreAdData: Core AdData that needs to be parsed to this adData
         */
        constructor(coreAdData: CoreAdData) : this() {
            // This is assigned before the try so the catch block can still write
            // locationIdentifier into the core data, and setInvalid can read its invalid flag.
            this.coreAdData = coreAdData
            try {
                // If the core value is not a String, the cast throws and the ad is invalidated.
                // sectionUrl then stays null, so setInvalid only logs an error and skips
                // CoreCache.
                sectionUrl = coreAdData.sectionUrl as String?

                customData = coreAdData.customData

                placementID = coreAdData.placementId

                adID = coreAdData.adId

                campaignID = coreAdData.adCampaignId

                advertiserID = coreAdData.advertiserId

                trackShareLink = coreAdData.trackShareLink

                shareUrl = coreAdData.permanentLink

                adChoicesUrl = coreAdData.adChoicesUrl

                ctaURL = coreAdData.ctaUrl

                rateType = coreAdData.rateTypeVal

                // Pattern uses "HH", a 24-hour field, matching the stored 24-hour times; Locale.US
                // keeps digits and parsing independent of the device locale.
                val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                // A string that does not match the pattern makes parse throw, which lands in the
                // catch. Fields assigned above this line keep their values on the invalid ad.
                date = dateFormatter.parse(coreAdData.dateTime)


                // The numbers match AdType.value, for example 5 maps to VIDEO_SCROLL_TO_PLAY. Any
                // unlisted value, such as 1 or 4, throws and invalidates the ad.
                adType = when (coreAdData.adType.value) {
                    0 -> AdType.NATIVE
                    2 -> AdType.DISPLAY
                    3 -> AdType.VIDEO_CLICK_TO_PLAY
                    5 -> AdType.VIDEO_SCROLL_TO_PLAY
                    6 -> AdType.STANDARD_DISPLAY
                    7 -> AdType.STORY
                    else -> {
                        throw IllegalStateException("Invalid ad type")
                    }
                }

//            Instantiate based on ad type properly
                if (coreAdData is CoreNativeAdAbstract)
                {
                    // These checks are separate ifs rather than else-ifs, so core data matching
                    // several classes gets fields from each block. isiData ends with the value
                    // from the last matching block.
                    title = coreAdData.title
                    sponsoredArticleURL = coreAdData.articleUrl
                    authorName = coreAdData.author
                    authorURL = coreAdData.authorUrl
                    authorImageURL = coreAdData.authorImageUrl
                    previewText = coreAdData.previewText
                    previewImageURL = coreAdData.previewImageUrl
                    isiData = coreAdData.isi
                }
                if (coreAdData is CoreNativeVideoAdAbstract)
                {
                    videoSources = coreAdData.videoData.src
                    videoTracking = coreAdData.videoData.videoTracking
                    videoBaseTrackingUrl = coreAdData.videoData.baseTrackingUrl
                    videoAutoPlaySettings = coreAdData.videoData.autoplaySettings
                    vastUrl = coreAdData.videoData.vastUrl
                    vastTag = coreAdData.videoData.vastTag
                    isiData = coreAdData.isi
                }
                if (coreAdData is CoreStoryAdData){
                    genericHtmlContent = coreAdData.htmlContent
                    isiData = coreAdData.isi
                }
                if (coreAdData is CoreStandardDisplayAdData){
                    standardDisplayHeight = coreAdData.standardDisplayHeight
                    standardDisplayWidth = coreAdData.standardDisplayWidth
                    standardDisplayHtml = coreAdData.standardDisplayHtml
                }

            } catch (e: Exception) {
                // The setter writes null into the core data before setInvalid runs, so
                // CoreCache.failAdIn receives a null location for ads that fail here.
                this.locationIdentifier = null
                // The exception is passed along so CoreCache.failAdIn receives the cause of the
                // failure.
                this.setInvalid(e)
            }
        }

        var sectionUrl: String? = null
            private set
        var customData: Map<String, String?> ? = null
            private set

        var placementID = 0
            private set
        var adID: Int? = null
            private set
        var campaignID: Int? = null
            private set
        var advertiserID: Int? = null
            private set
        internal var trackShareLink: String? = null
        var shareUrl: String? = null
            private set
        internal var adChoicesUrl: String? = null
        var ctaURL: String? = null
            private set
        internal var rateType = 0
        var date: Date? = null
            private set
        // The value lives on the core data rather than on this object. The getter returns null
        // when there is no core data or when the stored value is not an Int. The setter does
        // nothing when there is no core data.
        var locationIdentifier: Int?
            get() = coreAdData?.let {adData ->
                val locationId = adData.locationIdentifier
                (locationId as? Int)

            }
            set(value) {
                coreAdData?.let {adData ->
                    adData.locationIdentifier = value
                }
            }

        // The work is launched on a new MainScope, so the player release and reference clearing
        // run on the main thread as a queued task. Callers cannot assume the player is released
        // when this call returns.
        override fun cleanup(){
            MainScope().launch {
                videoPlayer?.releasePlayer()
                coreAdData?.injectedView = null
                associatedInjectable = null
            }

        }

        var title: String? = null
            private set
        var sponsoredArticleURL: String? = null
            private set
        var authorName: String? = null
            private set
        var authorURL: String? = null
        var authorImageURL: String? = null
            private set
        var previewText: String? = null
            private set
        var previewImageURL: String? = null
            private set
        internal var isiData: ISIContent?= null
            private set
        internal var videoSources: List<String>? = null
            private set
        internal var videoTracking: VideoTracking? = null
            private set
        internal var videoBaseTrackingUrl: String? = null
            private set
        internal var videoAutoPlaySettings: AutoplaySettings? = null
            private set
        var vastUrl: String? = null
            private set
        var vastTag: String? = null
            private set
        var genericHtmlContent: String? = null
            private set

        internal var standardDisplayHeight: Int? = null
            private set
        internal var standardDisplayWidth: Int? = null
            private set
        internal var standardDisplayHtml: String? = null
            private set


        /**
         * Whether or not this Ad is a placeholder
         */
        override var isPlaceholder: Boolean
            get() = placeholder
            set(value) {
                placeholder = value
            }

        /**
         * Whether the ad has valid content
         */
        val isAdContentAvailable: Boolean
            get() = coreAdData?.isInvalid?.not() ?: false


        // Missing core data counts as invalid. isAdContentAvailable is the exact inverse of this
        // flag in every case, including the null case.
        override val isInvalid: Boolean
            get() = coreAdData?.isInvalid ?: true

        override fun toString(): String {
            // The text is built through the adType getter, so an invalid ad prints NO_FILL
            // whatever type was mapped.
            return super.toString() + ", hasAdContent: $isAdContentAvailable, adType: $adType, title: $title, adID: $adID"
        }

        /**
         * Sets this NativoAdData as invalid
         */
        @JvmOverloads
        fun setInvalid(error: Exception? = null) {
            // Already invalidated?
            if (isInvalid) {
                // This return is also taken when coreAdData is null, so an ad with no core data
                // never reaches CoreCache or cleanup.
                return
            }
            // Copying the mutable property into a local val lets the null check smart-cast it to
            // String for the failAdIn call.
            val section = sectionUrl
            if (section != null) {
                // The player, if any, is switched to Invalid before the failure is reported to the
                // cache.
                videoPlayer?.setVideoState(VideoState.Invalid)

                CoreCache.failAdIn(
                    section,
                    locationIdentifier,
                    associatedInjectable?.view,
                    coreAdData?.placeholderView as? ViewGroup,
                    error
                )
            } else {
                Log.error("Failed to create ad but sectionUrl was not set...")
            }
            // cleanup runs in both branches, whether or not the failure could be reported to
            // CoreCache.
            cleanup()
        }

        // Each value is the number the constructor maps from coreAdData.adType. The values 1 and 4
        // have no entry, and no core value maps to NO_FILL's -1; NO_FILL is reached only through
        // the adType getter.
        enum class AdType(val value:Int) {
                NATIVE(0),
                DISPLAY(2),
                VIDEO_CLICK_TO_PLAY(3),
                VIDEO_SCROLL_TO_PLAY(5),
	              STANDARD_DISPLAY(6),
            STORY(7),
            //    Return NO_FILL
            NO_FILL(-1);

            /**
             * The labels are fixed strings per entry. The else branch is reached only by NO_FILL,
             * because every other entry has its own case.
             */
            override fun toString(): String {
                return when (this){
                    NATIVE -> {
                        "NtvAdTypeNative"
                    }
                    DISPLAY -> {
                        "NtvAdtypeDisplay"
                    }
                    VIDEO_CLICK_TO_PLAY -> {
                        "NtvAdTypeVideoClickToPlay"
                    }
                    VIDEO_SCROLL_TO_PLAY -> {
                        "NtvAdTypeVideoScrollToPlay"
                    }
                    STANDARD_DISPLAY -> {
                        "NtvStandardDisplayInjectable"
                    }
                    STORY -> {
                        "NtvAdTypeStory"
                    }
                    else -> {
                        "Empty or Invalid"
                    }
                }
            }
            }

        enum class NtvCropMode {
            ASPECT_FIT, ASPECT_FILL, PADDING
        }
    }
