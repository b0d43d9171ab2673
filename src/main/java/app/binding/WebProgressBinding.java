/*
 * Abstract data-binding base for a screen with a WebView and a progress bar, both kept as fields
 * beside the root held by ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public WebProgressBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
            WebView webView) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
