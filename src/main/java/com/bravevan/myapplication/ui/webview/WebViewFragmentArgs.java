/*
 * Holds the optional webviewUrl navigation argument read from a Bundle, with value-based equals,
 * hashCode and toString.
 */
package com.bravevan.myapplication.ui.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Args class for the WebView fragment.
 */
public final class WebViewFragmentArgs implements NavArgs {

    /**
     * fromBundle always stores the webviewUrl key, even with a null value; equals compares key
     * presence as well as value.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs navArgs = new WebViewFragmentArgs();
        // Makes the bundle unparcel its contents with this class's loader before values are read.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("webviewUrl")) {
            String webviewUrl = bundle.getString("webviewUrl");
            navArgs.arguments.put("webviewUrl", webviewUrl);
        } else {
            // A missing key becomes a null mapping, so getWebviewUrl returns null while
            // containsKey is still true.
            navArgs.arguments.put("webviewUrl", null);
        }

        return navArgs;
    }

    @Nullable
    public final String getWebviewUrl() {
        return (String)this.arguments.get("webviewUrl");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && WebViewFragmentArgs.class == object.getClass()) {
            WebViewFragmentArgs that = (WebViewFragmentArgs)object;
            // An instance whose map lacks the key never equals one that maps it to null, though
            // both hash to 31.
            if (this.arguments.containsKey("webviewUrl") != that.arguments.containsKey("webviewUrl")) {
                return false;
            } else {
                return this.getWebviewUrl() != null ? this.getWebviewUrl().equals(that.getWebviewUrl()) : that.getWebviewUrl() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Example: a null URL gives 31, and the URL "a" gives 31 + 97 = 128.
        result = 31 * result + (this.getWebviewUrl() != null ? this.getWebviewUrl().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Example: a null URL prints WebViewFragmentArgs{webviewUrl=null}.
        return "WebViewFragmentArgs{webviewUrl=" + this.getWebviewUrl() + "}";
    }
}
