/*
 * Shows a story ad full screen in a WebView. The HTML comes from an intent extra, and the last
 * tracked slide for the story key is injected into it. A JavaScript interface is exposed to the
 * page, and the progress bar is hidden once loading finishes. onCreate is final, so subclasses
 * cannot reorder these steps.
 */
package net.sydalor.sdk.stories

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.transition.Explode
import android.view.View
import android.view.Window
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.mlive.michbasketball.android.R
import com.sydalor.core.Log
import net.sydalor.sdk.utils.NtvUtils

open class NtvStoryAdActivity : Activity() {

    lateinit var progressBar: ProgressBar
    var storyKey: Int? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which runs below.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.setAllowEnterTransitionOverlap(true);
        window.enterTransition = Explode()
        window.exitTransition = Explode()

        val strResponseJson = intent.getStringExtra("ntvStoryData")
        // A missing key becomes -1, which is then used both for the slide lookup and for the
        // JavaScript interface.
        storyKey = intent.getIntExtra("ntvStoryKey", -1)

        setContentView(R.layout.ntv_stories_ad_layout)

        val storiesWebView = findViewById<WebView>(R.id.default_stories_webView)
        progressBar = findViewById<ProgressBar>(R.id.storyProgressBar)
        val settings = storiesWebView.settings
        settings.javaScriptEnabled = true

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(storiesWebView, true)

        storiesWebView.addJavascriptInterface(
            NtvStoryJavaScriptInterface(
                this,
                storyKey
            ), "nativoSDK"
        )

        // Last tracked slide of this story, or -1 if none was tracked yet
        val slideDictionary = NtvUtils.trackedSlideNumbers
        // For example, if trackedSlideNumbers maps this key to 2, slideNumber is 2; with no entry
        // it is -1.
        val slideNumber =
            if (slideDictionary.containsKey(storyKey!!)) slideDictionary[storyKey]!!.toInt()
            else -1

        // The placeholder is replaced together with its quotes, so the page receives a bare
        // number. A missing ntvStoryData extra throws here.
        val formattedHtml = strResponseJson!!
            .replace("\"@setSlideNumberTracked\"", slideNumber.toString())
        Log.debug(
            "called slide to restart tracking ${
                if (slideDictionary.containsKey(storyKey!!)) slideDictionary[storyKey]!!.toInt() else -1
            }"
        )

        storiesWebView.setBackgroundColor(Color.BLACK)


        storiesWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // progressBar is already assigned above, so it is safe to touch it in this
                // callback.
                progressBar.visibility = View.GONE
            }
        }

        // The fixed base URL gives the inline HTML an origin; history URL is null.
        storiesWebView.loadDataWithBaseURL(
            "https://www.adsdk.example",
            formattedHtml,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }
}
