/*
 * Touch handler for standard display ad web views: it finds the touched view's ad data in the
 * injector's dataByWebView map and logs at debug level when none is found. It always returns
 * false, so the view's own touch handling still runs.
 */
package net.sydalor.sdk.injector

import android.view.MotionEvent
import android.view.View

import com.sydalor.core.CoreRequestService
import com.sydalor.core.Log

import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.analytics.TrackableEventNotifier

class StandardDisplayAdTouchListener(private val injector: NtvStandardDisplayAdInjector) :
    View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        (injector.dataByWebView[view] as NtvAdData?)?.let { data ->
            if (data.rateType == 4) {
                TrackableEventNotifier.notifyAdReady(data)
            }
            val ctaUrl = data.ctaURL
            // The ready notification above fires on every event of a gesture when rateType is 4;
            // the CTA URL is opened only on the down event.
            if (motionEvent.action == MotionEvent.ACTION_DOWN && ctaUrl != null) {
                CoreRequestService.openUrl(ctaUrl, ctaUrlListener(ctaUrl))
            }
        } ?: run {
            Log.debug("onTouchListener couldn't find ad data for $view")
        }
        return false
    }
}
