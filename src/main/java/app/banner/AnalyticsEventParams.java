/*
 * Holds, in final fields, the banner view, ad size, page type, page URL and page name that the
 * analytics tracker receives as event parameters.
 */
package app.banner;

import com.bravevan.domain.model.analytics.PageType;

import ads.core.AdSize;

import events.AnalyticsTracker;

public final class AnalyticsEventParams implements AnalyticsTracker.EventParams
{
	public final BannerAdView owner;
	/**
	 * Holds the value passed as adSize, despite the field's name.
	 */
	public final AdSize dispatcher;
	public final PageType pageType;
	public final String pageUrl, pageName;

	public AnalyticsEventParams(BannerAdView owner, AdSize adSize, PageType pageType, String pageUrl, String pageName)
	{
		this.owner = owner;
		this.dispatcher = adSize;
		this.pageType = pageType;
		this.pageUrl = pageUrl;
		this.pageName = pageName;
	}
}
