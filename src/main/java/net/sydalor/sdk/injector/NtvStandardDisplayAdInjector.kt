/*
 * Loads standard display ad HTML into an injectable's WebView and routes that WebView's events.
 * isRecyclable records each WebView's data in a weak map, sizes the view from dp values, enables
 * JavaScript and attaches the shared client and touch listener before it loads the HTML. The
 * shared WebViewClient reads that map to mark data invalid on load errors and to send navigations
 * to the section adapter as click-out URLs. recycleAd runs the base recycling and then loads
 * about:blank so the previous creative stops showing.
 */
package net.sydalor.sdk.injector

import android.util.TypedValue
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.ViewGroup
import com.sydalor.core.CoreCache
import com.sydalor.core.CoreCompositeError
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.Log
import net.sydalor.sdk.NtvAdData
import net.sydalor.sdk.injectable.NtvInjectable
import net.sydalor.sdk.injectable.NtvStandardDisplayInjectable
import net.sydalor.sdk.section.NtvSectionConfig
import java.util.WeakHashMap

/**
 * Re-usable utility to inject a standard display ad into any implementer of `NtvStandardDisplayInjectable`
 * @param injectClass The class you will use to contain views for this injection
 */
internal class NtvStandardDisplayAdInjector<T : NtvStandardDisplayInjectable>(private val injectClass: Class<in T>) : NtvBaseInjector<T>(injectClass) {

    /**
     * Weak keys let an entry disappear once its WebView is no longer referenced elsewhere. Entries
     * are written in isRecyclable and read by every client callback except onPageFinished.
     */
    private val dataByWebView: MutableMap<WebView, NtvAdData> = WeakHashMap<WebView, NtvAdData>()

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            dataByWebView[view]?.let { data ->
                val injectable = NtvInjectorService.adDataByView[view] as? NtvStandardDisplayInjectable
                injectable?.contentWebViewOnReceivedError(description)
                // Data is invalidated only when the view's injectable is still the one tied to
                // this data, so an error in a holder that now shows another ad leaves this data
                // alone.
                if (injectable === data.associatedInjectable) {
                    data.setInvalid()
                }
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                // For a WebView in the map, the URL goes to the adapter as a click-out and true
                // stops the WebView from loading it. A WebView not in the map loads normally. A
                // failed lookup or cast is logged and also returns false.
                dataByWebView[view]?.let { data ->
                    val config = CoreCache.getSectionWrapper(data.sectionUrl) as NtvSectionConfig
                    val container = data.coreAdData?.container as ViewGroup
                    config.adapter?.needsDisplayClickOutURL(url, config.sectionUrl, container)

                    return true
                }
            } catch (error: Throwable) {
                Log.error("Failed to handle clickout URL to adapter", error)
                return false
            }

            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            val injectable = NtvInjectorService.adDataByView[view] as? NtvStandardDisplayInjectable
            injectable?.contentWebViewOnPageFinished()
        }
    }
    /**
     * A single touch listener instance is shared by every WebView this injector binds.
     */
    private val touchListener = StandardDisplayAdTouchListener(this)

    override fun getInjectClass(): Class<in T> {
        return this.injectClass
    }

    override fun isRecyclable(injectable: NtvInjectable, data: NtvAdData): Boolean {
        try {
            val standardAdInjectable = injectable as NtvStandardDisplayInjectable

            bindHolderViews(injectable, standardAdInjectable.contentWebView)
            val context = injectable.view

            // The map entry is written before the HTML loads, so callbacks raised by that load can
            // find the data.
            dataByWebView[standardAdInjectable.contentWebView] = data
            // The dp sizes are converted to pixels; for example, 300 dp at density 2.0 gives 600
            // px. A null width or height throws and fails the injection.
            standardAdInjectable.contentWebView.layoutParams = standardAdInjectable.contentWebView.layoutParams.apply {
                width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, data.standardDisplayWidth!!.toFloat(), context.resources.displayMetrics).toInt()
                height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, data.standardDisplayHeight!!.toFloat(), context.resources.displayMetrics).toInt()
            }
            standardAdInjectable.contentWebView.settings.javaScriptEnabled = true
            standardAdInjectable.contentWebView.setOnTouchListener(touchListener)
            standardAdInjectable.contentWebView.webViewClient = webViewClient
            standardAdInjectable.contentWebView.webChromeClient = WebChromeClient()
            // The HTML is loaded with a null base URL as UTF-8 text/html.
            standardAdInjectable.contentWebView.loadDataWithBaseURL(null, data.standardDisplayHtml!!, "text/html", "UTF-8", null)
        } catch (error: Exception) {
            Log.error("Failed to inject into standard display ad container", error)
            val compositeError = CoreCompositeError(error, NtvStandardDisplayAdInjector::class.java.simpleName + " " + "injectWithAd")
            CoreErrorReporting.report(compositeError)
            data.setInvalid(error)

            return false
        }

        return true
    }

    override fun recycleAd(injectable: NtvInjectable, data: NtvAdData, newData: NtvAdData) {
        super.recycleAd(injectable, data, newData)
        val standardAdInjectable = injectable as NtvStandardDisplayInjectable
        // This runs after the base recycling and clears the old ad's page from the reused WebView.
        standardAdInjectable.contentWebView.loadUrl("about:blank")
    }
}
