package app.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.pubmatic.sdk.openwrap.banner.POBBannerView;

import components.PresenterHolder;

import managers.ViewPresenterManager;

public abstract class BaseBannerView extends POBBannerView implements PresenterHolder
{
	/**
	 * Guards the constructor so injection happens at most once per instance.
	 */
	public boolean attached;
	public ViewPresenterManager presenter;

	@Override
	public final Object getPresenter()
	{
		// Presenter manager is created lazily on first request.
		if (presenter == null)
		{
			presenter = new ViewPresenterManager(this);
		}
		return presenter.getPresenter();
	}

	public BaseBannerView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		if (!attached)
		{
			attached = true;
			((BannerAdViewInjector) getPresenter()).inject((BannerAdView) this);
		}
	}
}
