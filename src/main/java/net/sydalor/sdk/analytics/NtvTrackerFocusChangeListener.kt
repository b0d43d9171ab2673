/*
 * On any global focus change in the view tree, re-tracks every tracker viewable, but only while
 * the tracker's container is visible.
 */
package net.sydalor.sdk.analytics

import android.view.View
import android.view.ViewTreeObserver

class NtvTrackerFocusChangeListener(val tracker: NtvTracker) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (!NtvTracker.isViewVisible(tracker.container)) return
        tracker.viewables.toList().forEach { viewable -> tracker.trackViewable(viewable) }
    }
}
