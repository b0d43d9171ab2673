/*
 * Shows one story's embedded social post or inline HTML inside a WebView and reports the rendered
 * height back to the caller. loadEmbed picks a branch by embed type, rewrites the HTML or builds a
 * small page, and loads it with loadDataWithBaseURL or loadUrl. EmbedWebViewClient keeps
 * navigation out of the view, sending redirects back into it and all other links to a Custom Tab.
 * Heights come either from contentHeight three seconds after the page finishes, or, for Twitter,
 * from a script that calls back through a JavaScript bridge once the tweet is rendered.
 */
package com.bravevan.myapplication.utils.custom_view.web_view

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import androidx.browser.customtabs.CustomTabsIntent
import com.bravevan.myapplication.BuildConfig
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.model.EmbedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.OkHttpClient
import okhttp3.Request

class AdvanceWebView : WebView {
    /**
     * Runs the Twitter script fetch on the IO dispatcher; SupervisorJob keeps one failed launch
     * from cancelling later ones in the same scope.
     */
    val webviewScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Reassigned on every loadEmbed call, even a call that returns early, and read later by the
     * Twitter coroutine, which therefore sees the latest story.
     */
    lateinit var story: StoryItem

    init {
        // JavaScript and DOM storage are required by every embed script loaded below.
        setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        webChromeClient = WebChromeClient()
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        isScrollContainer = true
        setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
        this.setOnTouchListener(WebViewTouchListener())
    }

    /**
     * Context must not be null: the non-null assertion throws before the WebView is built.
     */
    constructor(context: Context?, attrs: AttributeSet? = null) : super(context!!, attrs, 0, 0)

    /**
     * Holds the story to choose how height is reported, and the owning view so links can be opened
     * with its context.
     */
    class EmbedWebViewClient(
        private val story: StoryItem,
        private val heightCallback: (height: Int) -> Unit,
        private val webView: AdvanceWebView
    ) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Twitter heights arrive through the JavaScript bridge instead, so they are skipped
            // here; for other types the 3000 ms delay gives embed scripts time to grow the page
            // before contentHeight is read.
            if (story.embed?.type != EmbedType.TWITTER) view.postDelayed({ heightCallback(view.contentHeight) }, 3000)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            // Returning true stops every string-based navigation on platforms that still call this
            // overload.
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Redirects stay inside the view so an embed can finish loading; any other navigation
            // goes to a Custom Tab, and a missing browser activity is ignored so nothing opens.
            if (request?.isRedirect == true) {
                request.url?.toString()?.let { view?.loadUrl(it) }
            } else {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                try {
                    request?.url?.toString()?.let {
                        customTabsIntent.launchUrl(
                            webView.context,
                            Uri.parse(it)
                        )
                    }
                } catch (ignore: ActivityNotFoundException) {
                }
            }
            // Always true, so the WebView itself never follows a request.
            return true
        }
    }

    fun loadEmbed(
        story: StoryItem,
        heightCallback: (height: Int) -> Unit
    ) {
        this.story = story
        // The tag doubles as a once-only flag: the first call sets it to a non-null value, and any
        // later call on the same view stops here after updating story.
        if (tag != null) return else tag = false
        this.webViewClient = EmbedWebViewClient(story, heightCallback, this)
        when (story.embed?.type) {
            EmbedType.YOUTUBE -> {
                story.embed?.html?.let {
                    // Every width="digits" attribute is replaced, for example width="560" becomes
                    // width="100%", so the player fits the view; height attributes are kept.
                    val width = "width=\"[0-9]+\"".toRegex()
                    val aspectRatioHtml = width.replace(it, "width=\"100%\"")
                    val mimeType = "text/html"
                    val encoding = "utf-8"
                    this.loadDataWithBaseURL("", aspectRatioHtml, mimeType, encoding, null)
                }
            }

            EmbedType.TWITTER -> {
                // Added before the page loads so the bridge object is available as window.android
                // on that page, matching the android.changeHeight call in the script below.
                this.addJavascriptInterface(
                    object {
                        @Keep
                        @JavascriptInterface
                        fun changeHeight(height: String) {
                            // Bridge methods are not called on the UI thread, so the callback is
                            // posted to it; the value is an integer string from offsetHeight.
                            post { heightCallback(height.toInt()) }
                        }
                    },
                    "android"
                )

                // An empty wrapper div that createTweet fills; the fixed viewport stops zooming
                // from changing the measured height.
                val twitterTemplate =
                    "<html><head><meta name='viewport' content='width=device-width,\n                                                  |initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-sc\n                                                  |alable=no'></head><body><div id='wrapper'></div></body></html>"
                this.loadDataWithBaseURL(
                    "https://www.newsportal.example/",
                    twitterTemplate,
                    "text/html",
                    "utf-8",
                    null
                )
                webviewScope.launch {
                    try {
                        // The tweet id is taken from the embed URL after the slash
                        val startIndex = this@AdvanceWebView.story.embed?.url?.lastIndexOf('/') ?: 0
                        val result = this@AdvanceWebView.story.embed?.url?.substring(startIndex + 1)
                        // This getter performs a blocking network request, which is why it is read
                        // inside the IO coroutine.
                        val twitterJs = twitterWidgetContent
                        // evaluateJavascript must run on the UI thread; the order is inject the
                        // widgets script, load widgets, then create the tweet, which reports its
                        // height.
                        withContext(Dispatchers.Main) {
                            twitterJs?.let { evaluateJavascript(it, null) }
                            evaluateJavascript("twttr.widgets.load();", null)
                            val script = """
                    twttr.widgets.createTweet(
                        '%s',
                        document.getElementById('wrapper'),
                        { align: 'center' }
                    ).then(el => {
                        android.changeHeight(el.offsetHeight.toString())
                    });
                """.format(result)
                            evaluateJavascript(script, null)
                        }
                    } catch (e: Exception) {
                        // Network failures and script errors are only logged, so no height is
                        // reported for that tweet.
                        AppLogger.log("handleTwitter webview ${e.localizedMessage}")
                    }
                }
            }

            EmbedType.INSTAGRAM -> {
                story.embed?.html?.let { html ->
                    val aspectRatioHtml =
                        html.replace("\"//platform.instagram.com/en_US/embeds.js", "\"https://platform.instagram.com/en_US/embeds.js")
                    val mimeType = "text/html"
                    val encoding = "utf-8"
                    this.loadDataWithBaseURL(null, aspectRatioHtml, mimeType, encoding, null)
                }
            }

            EmbedType.TIKTOK -> {
                story.embed?.html?.let {
                    val width = "width=\"[0-9]+\"".toRegex()
                    val aspectRatioHtml = width.replace(it, "width=\"100%\"")
                    val mimeType = "text/html"
                    val encoding = "utf-8"
                    // The TikTok base URL lets relative resources in the embed resolve against
                    // that site.
                    this.loadDataWithBaseURL("https://www.tiktok.com/", aspectRatioHtml, mimeType, encoding, null)
                }
            }

            EmbedType.FACEBOOK -> {
                story.embed?.html?.let { html ->
                    val mimeType = "text/html"
                    val encoding = "utf-8"
                    this.loadDataWithBaseURL(null, html, mimeType, encoding, null)
                }
            }

            else -> {
                // Without an embed URL the story's own HTML content is rendered, styled with the
                // bundled style.css asset.
                if (story.embed?.url == null) {
                    val srcUrl = "\"//assets.documentcloud.org"
                    val finalUrl = "\"https://assets.documentcloud.org"
                    val quotes = "\\\""
                    val formattedContent = story.content
                        ?.replace(srcUrl, finalUrl)
                        ?.replace(quotes, "\"")
                        ?.replace("http://", "https://")

                    formattedContent?.let { content ->
                        val css = context.assets.open("style.css").bufferedReader().use {
                            it.readText()
                        }

                        val html =
                            "\n                                    <html>\n                                    <head>\n                                        <style>\n                                        " +
                                "$css\n                                        </style>\n                                    </head>\n                                        <body>\n                                        " +
                                "$content\n                                        </body>\n                                    </html>\n                                "

                        this.loadDataWithBaseURL("http://localhost/", html, "text/html", "utf-8", null)
                    }
                } else {
                    val val_url = story.embed?.url ?: ""
                    // Case-insensitive match, so any URL mentioning facebook is shown through the
                    // SDK post template with the URL filled into data-href; all other URLs load
                    // directly.
                    if (val_url.contains("facebook", ignoreCase = true)) {
                        val html =
                            "\n            <html>\n            <body>\n            \n                <div id=\"fb-root\"></div>\n                \n                <script async defer crossorigin=\"anonymous\" src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v11.0\" nonce=\"6K0BUejz\"></script>\n                \n                <div class=\"fb-post\" data-href=\"%s\" data-width=\"500\" data-show-text=\"true\"></div>\n            \n            </body>\n            </html>\n        "
                                .format(story.embed?.url)

                        this.loadDataWithBaseURL("https://www.newsportal.example/", html, "text/html", "utf-8", null)
                    } else this.loadUrl(story.embed?.url!!)
                }
            }
        }
    }

    /**
     * Each read builds a new client and blocks on a GET for the widgets script, returning the body
     * text or null; network errors throw to the caller.
     */
    private val twitterWidgetContent: String?
        get() {
            val client = OkHttpClient()
            val request: Request = Request.Builder()
                .method("GET", null)
                .url("https://platform.twitter.com/widgets.js")
                .build()
            val response = client.newCall(request).execute()
            return response.body?.string()
        }

}
