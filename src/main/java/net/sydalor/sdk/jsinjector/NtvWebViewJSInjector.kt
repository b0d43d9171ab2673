/*
 * Injects a script-loading snippet into a WebView. On a background coroutine it may append the
 * visitor cookie value to the creative path as a query parameter. It then switches to the main
 * thread, fills the configured format string with that path and loads the result. When tracking
 * applies, it turns off the WebView's own scrolling and hands scroll events to a WebTrackUtil kept
 * per WebView. One lazily created instance is shared through getInstance.
 */
package net.sydalor.sdk.jsinjector

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreSessionManager
import com.sydalor.core.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydalor.sdk.utils.NtvUtils
import net.sydalor.sdk.utils.WebTrackUtil
import java.util.WeakHashMap

class NtvWebViewJSInjector private constructor() {
    companion object {
        private var instance: NtvWebViewJSInjector? = null

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): NtvWebViewJSInjector {
            return if (instance == null) {
                instance = NtvWebViewJSInjector()
                instance!!
            } else {
                instance!!
            }
        }
    }

    /**
     * Keys are held weakly, so a tracker entry goes away once its WebView is garbage collected.
     * The map is only touched inside the Main-dispatcher block below.
     */
    private val webViewTrackers = WeakHashMap<WebView, WebTrackUtil>(3)
    private val visitorParamName = "ntv_visitor"

    fun injectLoadJS(webView: WebView, path: String?, jsTrack: Boolean) {
        CoroutineScope(Dispatchers.Default).launch {
            var theCreativePath = path

            // Runs on Dispatchers.Default before any WebView access. A null value leaves the path
            // unchanged.
            val visitorValue = CoreSessionManager.getValueForCookie("visitor")
            if (visitorValue != null) {
                try {
                    // The path is treated as already encoded and the visitor value is appended.
                    // For example, "/c/ad.js" with visitor "v1" builds "/c/ad.js?ntv_visitor=v1".
                    val uriBuilder = Uri.Builder()
                        .encodedPath(path)
                    uriBuilder.appendQueryParameter(visitorParamName, visitorValue)
                    theCreativePath = uriBuilder.build().toString()
                } catch (e: Exception) {
                    CoreErrorReporting.report(CoreCompositeError(e, "Failed to append visitorID to loadJS"))
                }
            }
            // WebView settings and loads must happen on the main thread.
            withContext(Dispatchers.Main) {
                try {
                    var jsTrack = jsTrack
                    val scrollView = NtvUtils.findParentScrollView(webView)
                    // Tracking is forced on when the scroll view's first child is taller than the
                    // scroll view. For example, a 2400px child in an 1800px view gives true.
                    jsTrack = if (scrollView != null) {
                        jsTrack || scrollView.getChildAt(0).height > scrollView.height
                    } else {
                        jsTrack
                    }
                    val javascript = CoreConfigService.config.loadJSFormatString
                    // The first argument is the path and the second is either the data-ntv-sdk
                    // attribute statement or an empty string.
                    var jsCode = String.format(
                        javascript,
                        theCreativePath,
                        if (jsTrack) "script.setAttribute('data-ntv-sdk','true');" else ""
                    )
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(jsCode)
                    if (jsTrack) {
                        webView.setVerticalScrollBarEnabled(false)
                        webView.setScrollContainer(false)

                        // Reuses the existing tracker, so repeated injections into the same
                        // WebView do not create a second one.
                        var scrollTracker = webViewTrackers[webView]
                        if (scrollTracker == null) {
                            scrollTracker = WebTrackUtil()
                            webViewTrackers[webView] = scrollTracker
                        }

                        scrollTracker.sendScrollEventsToJS(webView, scrollView, webView.y)
                    }
                } catch (e: Exception) {
                    // Any exception in the main-thread block is reported and logged, not rethrown.
                    CoreErrorReporting.report(CoreCompositeError(e, "Failed inject loadJS"))
                    Log.error(
                        "Failed to inject ad unit in web view",
                        e
                    )
                }
            }
        }
    }

}
