/*
 * Declares an a_2 subtype that is also a web message listener. Each of its three members, a(),
 * onPostMessage and the host getter, throws NullPointerException as soon as it is called, and no
 * state is kept.
 */
package com.valtator.render

import android.net.Uri
import android.webkit.WebView
import androidx.annotation.MainThread
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.valtator.render.mraid.Host

class WebViewBridge : a_2(), WebViewCompat.WebMessageListener {

    @MainThread
    final override fun a() {
        throw NullPointerException()
    }

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy
    ) {
        throw NullPointerException()
    }

    val host: Host get() = throw NullPointerException()
}
