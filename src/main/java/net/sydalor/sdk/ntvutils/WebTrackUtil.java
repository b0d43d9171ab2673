/*
 * Forwards a ScrollView's scroll position to JavaScript in an embedded WebView.
 * sendScrollEventsToJS registers a scroll listener that formats the window height, content height,
 * scroll offset and ad unit position into a script call. It also exposes a JavaScript interface
 * that holds the same listener. cancelScrollEventsToJS unregisters the listener kept in the field.
 */
package net.sydalor.sdk.ntvutils;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ScrollView;

import java.util.Locale;

import net.sydalor.sdk.ntvlog.Logger;
import net.sydalor.sdk.ntvlog.LoggerFactory;

public class WebTrackUtil {
    /**
     * Holds the listener from the latest send call so the cancel method can remove it.
     */
    ViewTreeObserver.OnScrollChangedListener observer;
    public void sendScrollEventsToJS(final WebView webView, final ScrollView scrollview, final float adUnitY){
        final Logger log = LoggerFactory.getLogger(this.getClass().getName());
        // With either view null, nothing is registered and the field keeps its previous value.
        if(scrollview==null || webView==null) {
            log.error("Unable to find ScrollView in view hierarchy. Please make sure your WebView is embedded within a ScrollView");
            return;
        }
        observer=new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                float windowHeight =  scrollview.getHeight();
                // Content height comes from the ScrollView's first child, since a ScrollView wraps
                // a single child.
                float docHeight = scrollview.getChildAt(0).getHeight();

                float top = scrollview.getScrollY(); // y position at top

                // The try/catch and null check keep scroll calls from failing before the page
                // script defines ntv. For example, 800, 2400, 150 and 600 format as
                // scroll(800.000000, 2400.000000, 150.000000, 600.000000).
                String format="try{if(ntv!=null){ntv.PostRelease.sdkAPI.ext.scroll(%f, %f, %f, %f);}} catch(error){console.error(error.message);}";
                // JavaScript numbers need a dot as decimal separator
                String jsMethodCall=String.format(Locale.US, format, windowHeight, docHeight, top, adUnitY);

                log.debug(jsMethodCall);
                webView.loadUrl("javascript: "+jsMethodCall);
            }
        };
        scrollview.getViewTreeObserver().addOnScrollChangedListener(observer);
        NtvWebTrackingJavaScriptInterface ntvWebTrackingJavaScriptInterface=new NtvWebTrackingJavaScriptInterface(observer, scrollview);
        // The page can reach the interface as nativoSDK, and it is given the observer and
        // ScrollView it may need to act on.
        webView.addJavascriptInterface(ntvWebTrackingJavaScriptInterface, "nativoSDK");
    }

    public void cancelScrollEventsToJS(final ScrollView scrollview){
        // Removes the stored listener from the view tree observer and clears the field.
        scrollview.getViewTreeObserver().removeOnScrollChangedListener(observer);
        observer=null;
    }
}
