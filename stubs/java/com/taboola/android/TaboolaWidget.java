// Stand-in for the Taboola Android SDK TaboolaWidget (not served here): a WebView that keeps its settings and fetches nothing
package com.taboola.android;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class TaboolaWidget extends WebView {
    private final Map<String, String> properties = new HashMap<>();

    /** Comes with layout params, as callers set the height before the widget is attached. */
    public TaboolaWidget(@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public TaboolaWidget setPublisher(String publisher) {
        return put("publisher", publisher);
    }

    public TaboolaWidget setPageType(String pageType) {
        return put("pageType", pageType);
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        return put("pageUrl", pageUrl);
    }

    public TaboolaWidget setPlacement(String placement) {
        return put("placement", placement);
    }

    public TaboolaWidget setMode(String mode) {
        return put("mode", mode);
    }

    public TaboolaWidget setTargetType(String targetType) {
        return put("targetType", targetType);
    }

    public TaboolaWidget setInterceptScroll(boolean interceptScroll) {
        return put("interceptScroll", String.valueOf(interceptScroll));
    }

    public TaboolaWidget setExtraProperties(@NonNull Map<String, String> extraProperties) {
        properties.putAll(extraProperties);
        return this;
    }

    /** No recommendations are requested, so the widget stays empty. */
    public void fetchContent() {
    }

    /** Drops the settings, ready for the next article. */
    public void reset() {
        properties.clear();
    }

    private TaboolaWidget put(String key, String value) {
        properties.put(key, value);
        return this;
    }
}
