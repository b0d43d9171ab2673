// Stand-in for androidx.webkit 1.x WebViewCompat (not served here): only the WebMessageListener type
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    /** Receives messages that a page posts to an injected JavaScript object. */
    public interface WebMessageListener {
        void onPostMessage(@NonNull WebView view, @NonNull WebMessageCompat message,
                @NonNull Uri sourceOrigin, boolean isMainFrame,
                @NonNull JavaScriptReplyProxy replyProxy);
    }
}
