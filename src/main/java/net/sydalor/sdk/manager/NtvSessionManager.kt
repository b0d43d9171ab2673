/*
 * Serves as the core session delegate and is backed by one hidden WebView built on the application
 * context. It reports that WebView's user agent and loads HTML strings into it one at a time.
 * Strings that arrive during a load are queued, and the next one is loaded from onPageFinished. It
 * also listens to the default shared preferences and, through a one-second debouncer, flags
 * cookies for clearing and requests a new configuration.
 */
package net.sydalor.sdk.manager

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.preference.PreferenceManager
import com.sydalor.core.CoreConfigService
import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreSessionDelegate
import com.sydalor.core.CoreSessionManager
import com.sydalor.core.Log
import net.sydalor.sdk.utils.NtvDebouncer

internal class NtvSessionManager(private val context: Context) : CoreSessionDelegate {
    private val webView: WebView = WebView(context.applicationContext)
    private var pageLoading = false
    /**
     * Being a set, an HTML string already waiting is queued only once. Its insertion order makes
     * first() return the oldest entry.
     */
    private val webRequestQueue by lazy { mutableSetOf<String>() }
    /**
     * Read once at construction and returned unchanged by getUserAgent.
     */
    private val userAgent = webView.settings.userAgentString
    
    override fun getUserAgent(): String {
        return userAgent
    }

    /**
     * Only the last change within 1000 ms triggers the config request.
     */
    val privacyConsentDebouncer = NtvDebouncer(1000) {
        Log.debug("Privacy consent settings changed. Requesting new configuration.")
        CoreSessionManager.needsClearCookies = true
        CoreConfigService.requestConfig(null)
    }

    /**
     * Fires for every key change, since key is ignored. Android holds these listeners weakly, so
     * keeping it in a field keeps it registered.
     */
    private val  privacyConsentChangedListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            // Debounce for 1 second
            synchronized (this) {
                privacyConsentDebouncer.debounce()
            }
        }

    init {
        // enable cookies and js
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Cleared before dequeuing so that loadOrQueueHtml loads the next entry instead of
                // queueing it again.
                pageLoading = false

                if (webRequestQueue.isNotEmpty()) {
                    val nextContent = webRequestQueue.first()
                    webRequestQueue.remove(nextContent)
                    loadOrQueueHtml(nextContent)
                }
            }
        }

        // register for SharedPrefChanges
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            sharedPreferences.registerOnSharedPreferenceChangeListener(privacyConsentChangedListener)
        } catch (e: Exception) {
            // If registration fails it is only reported, and preference changes then never reach
            // the debouncer.
            CoreErrorReporting.reportMessage("NtvSessionDelegate failed to registerForSharedPreference. Context:$context")
        }
    }

    override fun loadOrQueueHtml(html: String) {
        if (pageLoading) {
            webRequestQueue.add(html)
            return
        }

        // mark the page as busy
        pageLoading = true
        // Loaded with a null base URL and history URL, as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
