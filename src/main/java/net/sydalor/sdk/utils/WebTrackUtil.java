/*
 * Bridges a ScrollView's scroll position into a WebView's JavaScript. sendScrollEventsToJS
 * registers a scroll listener that, on each scroll change, calls a page-side scroll function with
 * the view height, content height, scroll offset and a caller-given scale. cancelScrollEventsToJS
 * unregisters it. The listener lives in the scrollListener field, so cancelling removes the one
 * made by the latest send call.
 */
package net.sydalor.sdk.utils;

import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.sydalor.core.Log;

import java.util.Locale;

public class WebTrackUtil
{
	public ViewTreeObserver.OnScrollChangedListener scrollListener;

	public void cancelScrollEventsToJS(final ScrollView scrollView)
	{
		scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		scrollListener = null;
	}
	
	public void sendScrollEventsToJS(final WebView webView, final ScrollView scrollView, final float scale)
	{
		if (scrollView == null || webView == null)
		{
			Log.INSTANCE.error("Unable to find ScrollView in view hierarchy. Please make sure your WebView is embedded within a ScrollView", null);
		}
		else
		{
			scrollListener = new ViewTreeObserver.OnScrollChangedListener()
			{
				@Override
				public void onScrollChanged()
				{
					final ScrollView view = scrollView;

					// Values are in pixels, as floats: ScrollView height, height of its first
					// child (the scrolled content), and vertical offset; e.g. an 800-high view
					// over 2400 of content scrolled to 600 sends (800, 2400, 600, scale).
					final float screenDetails[] =
					{ view.getHeight(), view.getChildAt(0).getHeight(), view.getScrollY() };

					// Locale.US keeps '.' as the decimal separator inside the JS call
					webView.loadUrl("javascript: "
							+ String.format(Locale.US, "try{if(ntv!=null){ntv.PostRelease.sdkAPI.ext.scroll(%f, %f, %f, %f);}} "
									+ "catch(error){console.error(error.message);}", screenDetails[0], screenDetails[1], screenDetails[2], scale));
				}
			};
			scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
			webView.addJavascriptInterface(new NtvWebTrackingJavaScriptInterface(scrollListener, scrollView), "nativoSDK");
		}
	}
}
