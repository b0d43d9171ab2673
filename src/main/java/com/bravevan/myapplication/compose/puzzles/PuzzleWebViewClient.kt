/*
 * WebViewClient that watches puzzle-host requests and reports date-picker loads and puzzle ids to
 * a listener.
 */
package com.bravevan.myapplication.compose.puzzles

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class PuzzleWebViewClient : WebViewClient() {
    var listener: PuzzleEventListener? = null

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Only logs the last path segment of https navigations. Returning false lets the WebView
        // load every URL itself.
        val url = request?.url
        if (url?.scheme == "https") {
            println("Last path component: ${url.pathSegments.lastOrNull()}")
        }
        return false
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        val url = request?.url
        // The prefix check ignores case. A last segment of "date-picker" wins; otherwise any URL
        // containing "id=" reports its last segment, or an empty id if there is none.
        if (url?.scheme == "https" && url.toString().startsWith("https://cdn-us.amuselabs.com/pmm", true)) {
            val path = url.pathSegments.lastOrNull()

            if (path == "date-picker") listener?.onDatePickerOpened()
            else if (url.toString().contains("id=")) listener?.onIdReceived(path ?: "")
        }
        // Requests are never replaced. WebView calls this on a background thread, so listener
        // callbacks run off the main thread.
        return super.shouldInterceptRequest(view, request)
    }

    interface PuzzleEventListener {
        fun onIdReceived(id: String)
        fun onDatePickerOpened()
    }

}
