/*
 * When the attached view gains or loses focus, re-tracks every tracker viewable if the container
 * is visible.
 */
package net.sydalor.sdk.analytics

import android.view.View

class NtvTrackerViewFocusListener(val tracker: NtvTracker) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!NtvTracker.isViewVisible(tracker.container)) return
        tracker.viewables.toList().forEach { viewable -> tracker.trackViewable(viewable) }
    }
}
