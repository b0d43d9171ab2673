package net.sydalor.sdk.utils;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

/**
 * Object the page script reaches under the name "nativoSDK"; holds the scroll listener and scroll view it was made with.
 */
public class NtvWebTrackingJavaScriptInterface
{
	final ViewTreeObserver.OnScrollChangedListener scrollListener;
	final ScrollView scrollView;

	public NtvWebTrackingJavaScriptInterface(ViewTreeObserver.OnScrollChangedListener scrollListener, ScrollView scrollView)
	{
		this.scrollListener = scrollListener;
		this.scrollView = scrollView;
	}
}
