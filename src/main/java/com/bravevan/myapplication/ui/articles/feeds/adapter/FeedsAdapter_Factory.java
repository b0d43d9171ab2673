package com.bravevan.myapplication.ui.articles.feeds.adapter;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.model.ui.stories.StoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsAdapter_Factory implements Factory<FeedsAdapter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<String> sectionUrlProvider;

  private final Provider<Function1<? super StoryItem, Unit>> openArticleProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  // Providers are stored but not called here, so no dependency is built until get() runs.
  public FeedsAdapter_Factory(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sectionUrlProvider = sectionUrlProvider;
    this.openArticleProvider = openArticleProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public FeedsAdapter get() {
    // Each call pulls a fresh value from every provider, so the adapter gets whatever scope each
    // binding has; the factory itself caches nothing.
    return newInstance(analyticsProvider.get(), sectionUrlProvider.get(), openArticleProvider.get(), affiliateInfoProvider.get());
  }

  public static FeedsAdapter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FeedsAdapter_Factory(analyticsProvider, sectionUrlProvider, openArticleProvider, affiliateInfoProvider);
  }

  // Arguments are passed to the constructor in the same order as the providers; reordering either
  // side must keep them in step.
  public static FeedsAdapter newInstance(Analytics analytics, String sectionUrl,
      Function1<? super StoryItem, Unit> openArticle, AffiliateInfo affiliateInfo) {
    return new FeedsAdapter(analytics, sectionUrl, openArticle, affiliateInfo);
  }
}
