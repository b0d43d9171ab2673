package listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import net.sydalor.sdk.analytics.NtvTracker

/**
 * Scroll listener of an NtvTracker's container: checks the viewables at once (debounced) and
 * again once the scroll has settled, through the tracker's scrollRunnable.
 */
class NtvTrackerScrollListener(private val tracker: NtvTracker) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        tracker.debouncer.debounce()
        val handler = tracker.handler ?: Handler(Looper.getMainLooper()).also { tracker.handler = it }
        handler.removeCallbacks(tracker.scrollRunnable)
        handler.postDelayed(tracker.scrollRunnable, tracker.scrollCheckDelay)
    }
}
