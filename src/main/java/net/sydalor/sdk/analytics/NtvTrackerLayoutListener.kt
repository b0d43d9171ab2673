/*
 * After each global layout pass, re-tracks a snapshot of the tracker's viewables while its
 * container is visible.
 */
package net.sydalor.sdk.analytics

import android.view.ViewTreeObserver

class NtvTrackerLayoutListener(val tracker: NtvTracker) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (!NtvTracker.isViewVisible(tracker.container)) return
        tracker.viewables.toList().forEach { tracker.trackViewable(it) }
    }
}
