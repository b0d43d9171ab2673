/*
 * Manages native ad sections: it creates and caches section configurations, requests and
 * prefetches ad data, and injects cached ads into host views. Ad data arrives through
 * CoreRequestService callbacks and is stored in CoreCache under the section URL, location id and
 * parent view. placeAdInView later dequeues that data and passes it to injectAdData, which picks
 * an injector by ad type, notifies the section adapter and starts tracking. A section must be set
 * up before ads are placed, because placement and injection abort when no section config is
 * cached. The first setupSection call also runs the one-time init.
 */
package net.sydalor.sdk.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.sydalor.core.CoreAdDataWrapper
import com.sydalor.core.CoreCache
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreErrorUtil
import com.sydalor.core.CoreRequestService
import com.sydalor.core.CoreSectionCache
import com.sydalor.core.CoreSessionManager
import com.sydalor.core.CoreSettings
import com.sydalor.core.CoreUtil
import com.sydalor.core.Log

import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.NtvSectionAdapter
import net.sydalor.sdk.analytics.NtvTracker
import net.sydalor.sdk.analytics.TrackableEventNotifier
import net.sydalor.sdk.analytics.TrackableOpenMeasurementEvents
import net.sydalor.sdk.gam.NtvGAMService
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvInjectableType
import net.sydalor.sdk.injector.NtvInjectorService
import net.sydalor.sdk.section.NtvSectionConfig
import net.sydalor.sdk.utils.NtvUtils

internal class NtvManagerInternalImpl {
    /**
     * Cleared as the first step of init, so init runs at most once per instance even if a later
     * step in it throws.
     */
    private var needsInit = true
    /**
     * Keys for request parameters; in debug mode requestGamAd fills the auKey, cKey, zKey and
     * dfpKey entries.
     */
    private val adKey = "ntv_a"
    private val dfpKey = "ntv_dfp"
    private val auKey = "ntv_au"
    private val mKey = "ntv_m"
    private val zKey = "ntv_z"
    private val cKey = "ntv_c"
    private val bKey = "ntv_b"
    /**
     * Maps share package keys to tracking URLs for trackShareAction; the map is created on first
     * access.
     */
    private val trackShareMap: MutableMap<String, String> by lazy { mutableMapOf() }

    companion object {
        /**
         * Returns the injectable type of a cached ad only when its content is available. On a
         * cache miss it starts an async request and returns null at once, so the first call for a
         * location yields null and a later call may find the stored ad. Cast failures return null
         * without logging.
         */
        fun getAdTypeAtLocation(locationId: Int, sectionUrl: String, parentView: ViewGroup): NtvInjectableType? {
            try {
                var ntvAd = CoreCache.getAndDequeueAdDataFor(locationId, parentView, sectionUrl) as NtvAdData?
                return if (ntvAd != null) {
                    if (ntvAd.isAdContentAvailable()) {
                        NtvInjectorService.toInjectableType(ntvAd.adType)
                    } else {
                        null
                    }
                } else {
                    // On success a valid ad is cached under the same section, location and view
                    // keys; on failure the failure is recorded with no ad view.
                    CoreRequestService.requestAd(sectionUrl, locationId, parentView, null, {
                        val ntvData = NtvAdData(it)

                        if (!ntvData.isInvalid()) {
                            CoreCache.setAdFor(ntvData, sectionUrl, locationId, parentView)
                        }
                    }, {
                        CoreCache.failAdIn(sectionUrl, locationId, null, parentView, it)
                    })
                    null
                }
            } catch (e: ClassCastException) {
            } catch (e: Throwable) {
                Log.exception("Failed getAdTypeForIndex", e)
            }
            return null
        }

        /**
         * Returns true only when an ad was injected into view. A null, placeholder or invalid
         * cached ad yields false. Only a null ad triggers a new request, and its result serves a
         * later call rather than this one.
         */
        fun placeAdInView(view: View, rootView: ViewGroup, sectionUrl: String, locationId: Int, customParams: Map<String, Any>?): Boolean {
            var wasInjected = false
            var ntvSectionConfig: NtvSectionConfig?

            try {
                val isPlaceholder = CoreSettings.placeholderModeOverride
                // In placeholder mode the view stays hidden unless injection succeeds, which is
                // checked further down.
                if (isPlaceholder) {
                    view.visibility = View.GONE
                }

                ntvSectionConfig = CoreCache.getSectionWrapper(sectionUrl) as NtvSectionConfig?

                if (ntvSectionConfig == null) {
                    // Without a setupSection call for this URL nothing is requested or hidden.
                    Log.error("Failed to placeAdInView. Section '$sectionUrl' has not been initialized")
                    return false
                }

                val ntvAd: CoreAdDataWrapper? = CoreCache.getAndDequeueAdDataFor(locationId, rootView, sectionUrl)
                if (ntvAd == null || ntvAd.isPlaceholder() || ntvAd.isInvalid()) {
                    // With a specific ad type under test, it returns before requesting and before
                    // hiding the child view below.
                    if (CoreSettings.shouldTestSpecificAdTypeOverride.get()) return false

                    if (ntvAd == null) {
                        CoreRequestService.requestAd(sectionUrl, locationId, rootView, customParams, {
                            val ntvData = NtvAdData(it)

                            if (!ntvData.isInvalid()) {
                                CoreCache.setAdFor(ntvData, sectionUrl, locationId, rootView)
                            }
                        }, {
                            CoreCache.failAdIn(sectionUrl, locationId, view, rootView, it)
                        })
                    } else {
                        Log.debug("Ad data is placeholder or invalid. Aborting placeAdInView.")
                    }
                } else {
                    // A cached wrapper that is not NtvAdData throws here; the catch below turns
                    // that into false.
                    wasInjected = injectAdData(ntvAd as NtvAdData, view, rootView = rootView, sectionUrlString = sectionUrl)
                    if (CoreSettings.placeholderModeOverride && wasInjected) {
                        view.visibility = View.VISIBLE
                    }
                }

                // After a failed placement the first child of a ViewGroup view is hidden; a view
                // that is not a ViewGroup, or one with no children, is left as is.
                if (!wasInjected) {
                    (view as? ViewGroup)?.getChildAt(0)?.visibility = View.GONE
                }
            } catch (e: Exception) {
                // Any exception, including those declared by injectAdData, is logged and reported
                // instead of reaching the caller.
                Log.exception("Failed placeAdInView", e)
                CoreErrorReporting.report(CoreCompositeError(e, "placeAdInView"))
            }
            return wasInjected
        }

        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * Returns the injector's isRecyclable verdict for the injected view. When injectableType
         * is given, injector.injectAd is skipped and that injectable is used. A success also
         * notifies the adapter and trackables and starts tracking. It returns false if the section
         * is missing, the ad type maps to no injectable type, or no injector exists.
         */
        fun injectAdData(ntvAdData: NtvAdData, parent: View, injectableType: NtvInjectable? = null,
                         rootView: ViewGroup, sectionUrlString: String): Boolean {
            val wrapper = CoreCache.getSectionWrapper(sectionUrlString)
            var wasInjected = false
            val ntvSectionConfig: NtvSectionConfig? = wrapper as NtvSectionConfig?

            if (ntvSectionConfig == null) {
                Log.error("Failed to injectAdData. Section '$sectionUrlString' has not been initialized")
                return false
            }

            val templateType: NtvInjectableType? = NtvInjectorService.toInjectableType(ntvAdData.getAdType())
            templateType?.let { type ->
                val injector = NtvInjectorService.getInjectorForTemplateType(type, ntvSectionConfig, ntvAdData.getLocationIdentifier())
                if (injector != null) {
                    // parent must be a ViewGroup; any other View throws ClassCastException to the
                    // caller.
                    var injectedView = injectableType ?: injector.injectAd(parent as ViewGroup, ntvAdData)
                    injectedView?.let {
                        wasInjected = injector.isRecyclable(it, ntvAdData)
                        if (wasInjected) {
                            val nativoView = it.view
                            val locationIdentifier = ntvAdData.getLocationIdentifier()
                            val coreAd = ntvAdData.getCoreAdData()

                            // Tracking needs both the location id and the core ad. If either is
                            // null it reports a message, but the method still returns true.
                            if (locationIdentifier != null && coreAd != null) {
                                ntvSectionConfig.adapter?.didPlaceAdInView(
                                    nativoView,
                                    ntvAdData,
                                    it,
                                    locationIdentifier.toInt(),
                                    sectionUrlString,
                                    rootView
                                )

                                TrackableEventNotifier.getTrackables().forEach { trackable ->
                                    trackable.trackViewEvent(nativoView, ntvAdData)
                                }
                                // Each root view gets one NtvTracker, created on its first
                                // successful placement and reused for later ads under the same
                                // root.
                                ntvSectionConfig.trackers.getOrPut(rootView) {
                                    NtvTracker(rootView)
                                }.startTracking(nativoView, ntvAdData)
                            } else {
                                CoreErrorReporting.reportMessage(
                                    "Null values detected after injecting ad. Unable to track.-adLocation: " +
                                        locationIdentifier + " -coreAd: " + ntvAdData.getCoreAdData()
                                )
                            }
                        }
                    }
                } else {
                    Log.error("Could not create/use layout for ad type `" + ntvAdData.getAdType() + "`. Please make sure you register an injectable layout for each ad type with the NativoSDK.")
                }
            }
            return  wasInjected
        }
    }

    /**
     * Returns the cached config for sectionUrl, or creates and registers one. filter and targeting
     * apply only at creation, so later calls cannot change them. The adapter is replaced on every
     * call, even with null. Any throwable is reported and yields null.
     */
    internal fun setupSection(adapter: NtvSectionAdapter?, sectionUrl: String, context: Context,
                              filter: Map<String, Any>?, targeting: Map<String, Any>?): NtvSectionConfig? {

        return try {
            if (needsInit) init(context)

            val wrapper = CoreCache.getSectionWrapper(sectionUrl)
            var section: NtvSectionConfig? = wrapper as NtvSectionConfig?

            if (section == null) {
                section = NtvSectionConfig(sectionUrl)
                val sectionCache = CoreSectionCache(sectionUrl)
                section.coreSection = sectionCache
                section.coreSection.customRequestTargets = filter
                section.coreSection.customSectionTargets = targeting
                // Registering here makes the section visible to getSectionWrapper for placement,
                // injection and GAM requests.
                CoreCache.sectionWrappers[sectionUrl] = section
            }

            section.adapter = adapter

            section

        } catch (e: Throwable) {
            Log.error("Failed to setup section $sectionUrl")
            val compositeError: CoreCompositeError = CoreCompositeError(e, "Failed to setup section")
            CoreErrorReporting.report(compositeError)
            null
        }
    }

    /**
     * Stores the application context rather than the passed context, and starts the request
     * service before the config request. A failure to create the session manager is reported but
     * does not stop the config request.
     */
    private fun init(context: Context) {
        needsInit = false

        CoreUtil.applicationContext = context.applicationContext
        NtvUtils.contextRef = WeakReference(context.applicationContext)
        CoreRequestService.initialize()

        try {
            val sessionManager = NtvSessionManager(context)
            CoreSessionManager.sessionManager = sessionManager
        } catch (e: Throwable) {
            val compositeError: CoreCompositeError = CoreCompositeError(e, "Failed to create CoreSessionManager")
            CoreErrorReporting.report(compositeError)
        }

        // When the config arrives, blockingJob is cancelled, which the log calls unblocking the
        // request queue. If Open Measurement is enabled, this waits for its initialization
        // callback.
        CoreConfigService.requestConfig { config ->
            if (CoreSettings.isISIActive()) {
                if (CoreSettings.isISIActive()) {
                    CoreErrorUtil.registerUncaughtExceptionHandler()
                }
            }

            if (config.isOMEnabled) {
                TrackableOpenMeasurementEvents.initialize {
                    Log.info("unblock request queue")
                    CoreRequestService.blockingJob?.cancel()
                }
            } else {
                Log.info("unblock request queue")
                CoreRequestService.blockingJob?.cancel()
            }
        }
    }

    /**
     * It requires an adapter on the cached section and a GAM version. An empty section URL is
     * accepted only in debug mode. Debug mode fetches a test ad from the config's gamTest values,
     * while other modes extract the ad HTML from bannerView through NtvGAMService.
     */
    fun requestGamAd(bannerView: ViewGroup, sectionUrlString: String) {
        val section = CoreCache.getSectionWrapper(sectionUrlString) as NtvSectionConfig?
        if (section?.adapter == null) {
            Log.error("NtvSectionAdapter not set. Could not make request for ad. Please call `NativoSDK.setNotificationAdapterForSection()`")
            return
        } else if (CoreSettings.gamVersionRef == null) {
            Log.error("GAM must be enabled and version set before making request")
            return
        } else if (sectionUrlString.isEmpty() && !CoreSettings.debugFlag.get()) {
            Log.error("The publication section url must be set.")
            return
        }

        if (CoreSettings.debugFlag.get()) {
            Log.debug("Loading test GAM ad")
            val params: MutableMap<String, String> = mutableMapOf()
            val testMode = CoreConfigService.config.gamTest
            params[auKey] = testMode.auValue
            params[cKey] = testMode.cValue
            params[zKey] = testMode.zValue
            CoreSettings.gamVersionRef?.let { params[dfpKey] = it } // we just need to pass the current value

            // The test ad has no location or parent view, so it is cached and failed under the
            // section URL alone.
            CoreRequestService.requestAd(sectionUrlString, null, null, params, {
                try {
                    var ntvData = NtvAdData(it)
                    if (!ntvData.isInvalid()) {
                        // The DFP click tracker is cleared before the test ad is cached.
                        ntvData.setClickTrackerDFP(null)
                        CoreCache.setAdFor(ntvData, sectionUrlString, null, null)
                    }
                } catch (e: Throwable) {
                    val compositeError = CoreCompositeError(e, "Failed to create NtvAdData from GAM creative")
                    CoreErrorReporting.report(compositeError)
                }
            }, {
                CoreCache.failAdIn(sectionUrlString, null, bannerView, null, it)
            })
        } else {
            // DfpRequestBlock receives this manager, the section URL and the banner to handle the
            // extracted creative.
            NtvGAMService().extractAdHtml(bannerView, DfpRequestBlock(this, sectionUrlString, bannerView))
        }
    }

    /**
     * Track a Share event
     * @param packageShareKey key looked up in the share tracking map
     */
    internal fun trackShareAction(packageShareKey: String?) {
        // A null key does nothing.
        packageShareKey?.let {
            try {
                val shareTrackingUrl = trackShareMap[packageShareKey]
                // A missing or empty mapped URL only logs a warning; no request is sent.
                if (shareTrackingUrl.isNullOrEmpty()) {
                    Log.warn("No mapped tracking URL found for: $packageShareKey")
                } else {
                    // The response is passed to reportResponse together with the URL and a reason.
                    CoreRequestService.sendTrackingRequest(shareTrackingUrl) { response ->
                        val reason = "Failed track share action"
                        CoreErrorReporting.reportResponse(response, reason, shareTrackingUrl)
                    }
                }
            } catch (e: Throwable) {
                val compositeError = CoreCompositeError(e, "Failed track share action")
                CoreErrorReporting.report(compositeError)
            }
        }
    }

    /**
     * If the section is not cached and a context is given, a section is created with no adapter,
     * filters or targeting. Without a context the prefetch still runs. Results are cached under
     * the same location and parent keys that placeAdInView and getAdTypeAtLocation dequeue from.
     */
    fun prefetchAdForSection(sectionUrlString: String, locationIdentifier: Int?, parentView: ViewGroup?, apiFilters: Map<String, Any>?, context: Context?) {
        if (CoreCache.getSectionWrapper(sectionUrlString) as NtvSectionConfig? == null && context != null) {
            setupSection(null, sectionUrlString, context, null, null)
        }
        CoreRequestService.prefetchAd(sectionUrlString, locationIdentifier, parentView, apiFilters, {
            val ntvData = NtvAdData(it)
            if (!ntvData.isInvalid()) {
                CoreCache.setAdFor(ntvData, sectionUrlString, locationIdentifier, parentView)
            }
        }, {
            CoreCache.failAdIn(sectionUrlString, locationIdentifier, null, parentView, it)
        })
    }
}
