/*
 * Runnable that resizes the landing-page web view, setting its height from a dp value and its
 * width to the full screen width in pixels. Any exception is logged, not rethrown.
 */
package app.ads.ui2

import com.sydalor.core.Log
import net.sydalor.sdk.injector.NtvLandingPageInjector

class ResizeWebViewTask(
        private val injector: NtvLandingPageInjector, private val heightDp: Float) : Runnable {
    override fun run() {
        val injectableRef = injector.b.get()
        // A null value from the injector skips the resize entirely.
        if (injectableRef != null) {
            try {
                Log.debug("Resizing webview")
                val layoutParams = injectableRef.contentWebView.layoutParams
                val resources = injectableRef.contentWebView.resources
                // Example: 250 dp at density 2.0 gives 500 px, and toInt drops any fraction.
                layoutParams?.height = (heightDp * resources.displayMetrics.density).toInt()
                layoutParams?.width = (resources.displayMetrics.widthPixels)
                injectableRef.contentWebView.layoutParams = layoutParams
            } catch (ex: Exception) {
                Log.error("Failed NtvLandingPageInjector resize()", ex)
            }
        }
    }
}
