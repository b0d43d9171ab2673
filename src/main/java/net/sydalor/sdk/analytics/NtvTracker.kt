/*
 * Measures how much of each ad view inside a scrolling container is on screen, and notifies every
 * TrackableEventNotifier.trackables entry when an ad is first shown and again when it has stayed
 * visible enough for long enough. startTracking registers one TrackingAdViewable per ad and checks
 * it at once. The debouncer and scrollRunnable re-check a copy of viewables through trackViewable,
 * which re-resolves the view and hands it to checkViewability. checkViewability computes the
 * visible share and pauses or resumes the viewable's timer, and firePrimaryImpression then reports
 * the ad and drops it. Flags on coreAdData keep each notification to one per ad, and
 * shouldNotTrack halts an ad after any failure.
 */
package net.sydalor.sdk.analytics

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import listeners.NtvTrackerScrollListener
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.utils.NtvDebouncer
import net.sydalor.sdk.utils.PausableTimer

class NtvTracker(val container: ViewGroup) {

    /**
     * Null until assigned from outside; scrollRunnable reposts itself only through it, so clearing
     * it in stopTracking ends the polling.
     */
    var handler: Handler? = null

    /**
     * Ads still waiting for their primary impression; an entry leaves when that impression fires,
     * and stopTracking clears them all.
     */
    val viewables: MutableList<TrackingAdViewable> = ArrayList()
    /**
     * Milliseconds between the scroll position reads in scrollRunnable.
     */
    val scrollCheckDelay: Long = 300
    var lastScrollY = 0

    val debouncer = NtvDebouncer(300, {
        // Iterate over a copy: a fired impression removes its viewable from the list
        viewables.toList().forEach {
            it?.apply { trackViewable(this) }
        }
    })

    val globalLayoutListener = NtvTrackerLayoutListener(this)
    val globalFocusListener = NtvTrackerFocusChangeListener(this)

    /**
     * Any failure while attaching listeners is reported and then rethrown, so construction fails
     * rather than leaving a tracker that never receives events.
     */
    init {
        try {
            Log.debug("Tracker using container ${container.javaClass.name}with hash ${container.hashCode()}")
            container.setOnScrollChangeListener(NtvTrackerScrollListener(this))
            container.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            container.viewTreeObserver.addOnGlobalFocusChangeListener(globalFocusListener)
            container.onFocusChangeListener = NtvTrackerViewFocusListener(this)
        } catch (e: Exception) {
            CoreErrorReporting.report(CoreCompositeError(e,
                "Failed create NtvTracker"))
            throw IllegalStateException("Failed to create NtvTracker. Cannot report ad analytics.")
        }
    }

    fun stopTracking() {
        try {
            // Emptying the list first means a debouncer or scrollRunnable run that is already
            // pending finds nothing to check.
            viewables.clear()
            container.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            container.viewTreeObserver.removeOnGlobalFocusChangeListener(globalFocusListener)
            container.onFocusChangeListener = null
            container.setOnTouchListener(null)
            container.setOnScrollChangeListener(null)
            handler?.removeCallbacks(scrollRunnable)
            handler = null
        }catch (e : Exception){
            CoreErrorReporting.report(CoreCompositeError(e,"Failed to remove tracker"))
        }

    }

    fun startTracking(view: View, adData: NtvAdData) {
        try {
            // Ads without core data or marked invalid are never registered.
            val coreAd = adData.coreAdData?:return
            if(adData.isInvalid) return
            // Closed or failed ads are skipped. Setting didTrack below makes any repeat call for
            // the same ad return here.
            if(coreAd.didTrack || coreAd.shouldNotTrack) return
            TrackableEventNotifier.trackables.forEach {
                it.onAdClosed(adData)
                it.onAdFailed(adData)
            }
            coreAd.didTrack = true
            // The delay and ratio come from the ad's systemConfig; a delay of 0 makes the first
            // check that reaches the ratio fire the impression directly.
            val viewable = TrackingAdViewable(view, adData, coreAd.systemConfig.viewableDelay.toLong(), coreAd.systemConfig.viewableRatio)
            viewables.add(viewable)
            trackViewable(viewable)
        } catch (e: Exception) {
            CoreErrorReporting.report(
                CoreCompositeError(
                    e,
                    "Failed startAdPlacementTrackingOnMultiAdView"
                )
            )
            Log.error("startAdPlacementTrackingOnMultiAdView: ${e.message}", e)
        }
    }

    /**
     * Worked example: a 200x100 view with visible bounds of 200x60 gives 12000*100/20000 = 60.
     * With viewableRatio 50.0 the timer resumes, and with 70.0 it pauses. Integer division
     * truncates, so 59.9% counts as 59.
     */
    fun checkViewability(viewable: TrackingAdViewable) {
        val view = viewable.view
        val adData = viewable.adData
        if (isViewVisible(view)) {
            val bounds = Rect()
            // RecyclerView children are measured with their global visible rect; other containers
            // use the local rect.
            if (container is RecyclerView) {
                viewable.view.getGlobalVisibleRect(bounds)
            } else {
                viewable.view.getLocalVisibleRect(bounds)
            }
            // The products are computed as Long so large views cannot overflow Int. A zero-area
            // view yields 0 and never reaches the ratio.
            val t1 = viewable.view.height.toLong() * viewable.view.width
            val t2 = bounds.height().toLong() * bounds.width()
            val value = if (t1 > 0) t2 * 100 / t1 else 0L
            val timer = viewable.timer
            if (value >= viewable.viewableRatio) {
                if (viewable.delay == 0L) {
                    firePrimaryImpression(viewable)
                } else {
                    timer.resume()
                }
            } else {
                timer.pause()
            }
            // This step runs whether or not the ratio is met, so onAdOpened follows from any
            // visibility at all.
            try {
                val coreAd = adData.coreAdData ?: return
                // The onAdOpened notification is sent once per ad, guarded by didTrackInView, the
                // first time the view is visible at all.
                if (coreAd.isInvalid || coreAd.didTrackInView || coreAd.shouldNotTrack) return
                TrackableEventNotifier.trackables.forEach {
                    it.onAdOpened(adData)
                }
                coreAd.didTrackInView = true
            } catch (e: Exception) {
                Log.error("Failed fire PixelInViewTracking",
                    e)
                // Marking the ad shouldNotTrack makes trackViewable and firePrimaryImpression
                // ignore it from now on.
                adData.coreAdData?.shouldNotTrack = true
                CoreErrorReporting.report(
                    CoreCompositeError(
                        e,
                        "Failed firePixelInViewTracking with ad: $adData"
                    )
                )
            }
        } else {
            val timer = viewable.timer
            timer.pause()
        }
    }

    /**
     * Reached both from the timer and from the zero-delay path. Setting didTrackViewability before
     * notifying means whichever comes first is the only one that reports.
     */
    fun firePrimaryImpression(viewable: TrackingAdViewable) {
        try {
            val coreAd = viewable.adData.coreAdData ?: return
            if (coreAd.isInvalid) return
            if (!coreAd.didTrackViewability && !coreAd.shouldNotTrack) {
                coreAd.didTrackViewability = true
                val adData = viewable.adData
                val location = viewable.view
                TrackableEventNotifier.trackables.forEach {
                    it.trackViewState(location, adData)
                }
                viewables.remove(viewable)
            }
        } catch (e: Exception) {
            Log.error("Failed to fire PrimaryImpressionTracking", e)
            viewable.adData.coreAdData?.shouldNotTrack = true
            CoreErrorReporting.report(CoreCompositeError(e,
                "Failed firePrimaryImpressionTracking with ad: ${viewable.adData}"))
        }
    }

    fun trackViewable(viewable: TrackingAdViewable) {
        try {
            val coreAd = viewable.adData.coreAdData ?: return
            if (coreAd.isInvalid || coreAd.shouldNotTrack) return
            // locationIdentifier is read as an adapter position; any non-Int value leaves the
            // stored view in place.
            val index = coreAd.locationIdentifier as? Int
            var viewAt: View = viewable.view
            // Re-resolve the ad view from its position, since list containers recycle their children
            if (index !== null && container is AdapterView<*>) {
                // AdapterView children are indexed from the first visible row. For example,
                // position 12 with firstVisiblePosition 10 gives child 2. An off-screen position
                // returns null and keeps the old view.
                viewAt = container.getChildAt(index - container.firstVisiblePosition) ?: viewable.view
            } else if (index !== null && container is RecyclerView) {
                viewAt = container.layoutManager?.findViewByPosition(index) ?: viewable.view
            }
            viewable.view = viewAt
            checkViewability(viewable)
        } catch (e: Exception) {
            Log.error("Failed viewableAdTracking", e)
            viewable.adData.coreAdData?.shouldNotTrack = true
            CoreErrorReporting.report(CoreCompositeError(e,
                "Failed firePrimaryImpressionTracking with ad: ${viewable.adData}"))
        }
    }

    /**
     * Declared inner so the timer callback can reach the tracker's firePrimaryImpression and
     * viewables.
     */
    inner class TrackingAdViewable(
        var view: View,
        val adData: NtvAdData,
        val delay: Long,
        val viewableRatio: Double
    ) {

        /**
         * checkViewability resumes this timer while the view meets the ratio and pauses it
         * otherwise; its callback fires the impression for this viewable.
         */
        val timer = PausableTimer(delay) {
            firePrimaryImpression(this)
        }

    }

    companion object {
        @JvmStatic
        fun isViewVisible(view: View?): Boolean {
            val isVisible: Boolean
            val bounds = Rect()
            isVisible =
                if (view != null && view.visibility == View.VISIBLE) {
                    view.getLocalVisibleRect(bounds) && view.isShown
                } else {
                    false
                }

            return isVisible
        }
    }

    /**
     * Reads scrollY and compares it with the previous read. If it moved, the runnable stores the
     * new value and polls again after scrollCheckDelay. Once two reads match, for example 400 then
     * 400, it checks every ad and stops reposting.
     */
    val scrollRunnable = object : Runnable {
        override fun run() {
            val currentScrollY = container.scrollY
            // Track only once scrolling has settled, otherwise check again later
            if (lastScrollY - currentScrollY == 0) {
                for (viewable in viewables.toList()) {
                    viewable?.let { trackViewable(it) }
                }
            } else {
                lastScrollY = container.scrollY
                handler?.postDelayed(this, scrollCheckDelay)
            }
        }

    }
}
