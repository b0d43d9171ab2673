/*
 * Base class that hooks the banner ad view into Hilt. It lazily builds one ViewComponentManager
 * and uses that manager's generated component to inject the view once during construction.
 */
package app.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.pubmatic.sdk.openwrap.banner.POBBannerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBannerView extends POBBannerView implements GeneratedComponentManager<Object>
{
	public boolean attached;
	public ViewComponentManager presenter;

	@Override
	public final Object generatedComponent()
	{
		// The manager is created on first use and then reused, so every call returns the component
		// from the same manager.
		if (presenter == null)
		{
			presenter = new ViewComponentManager(this, false);
		}
		return presenter.generatedComponent();
	}

	public BaseBannerView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// The attached flag limits injection to a single run; the cast requires this instance to
		// be a PubMaticBannerView.
		if (!attached)
		{
			attached = true;
			((BannerAdViewInjector) generatedComponent()).inject((PubMaticBannerView) this);
		}
	}
}
