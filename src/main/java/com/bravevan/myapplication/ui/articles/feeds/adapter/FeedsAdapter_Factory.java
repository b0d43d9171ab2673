/*
 * Builds FeedsAdapter instances for Dagger. The constructor stores five providers. Each get() call
 * takes one value from every provider and hands them to newInstance, which calls the FeedsAdapter
 * constructor. create wraps the same five providers, and newInstance builds an adapter from ready
 * values without any provider.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter;

import app.ads.banner.AdProvider;
import analytics.AnalyticsBroadcaster;
import com.bravevan.domain.model.ui.stories.StoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleCoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedsAdapter_Factory implements Factory<FeedsAdapter> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<String> sectionUrlProvider;

  // Holds a callback that takes a StoryItem, or any supertype of it, and returns Unit; it reaches
  // the adapter unchanged.
  private final Provider<Function1<? super StoryItem, Unit>> openArticleProvider;

  // Supplies the AdProvider that becomes the adapter's affiliateInfo argument.
  private final Provider<AdProvider> affiliateInfoProvider;

  private final Provider<LifecycleCoroutineScope> scopeProvider;

  public FeedsAdapter_Factory(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AdProvider> affiliateInfoProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sectionUrlProvider = sectionUrlProvider;
    this.openArticleProvider = openArticleProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedsAdapter get() {
    // Providers are read in the same order as newInstance's parameters. Every call asks each
    // provider again, so whether two adapters share one scope depends only on how that provider is
    // bound.
    return newInstance(analyticsProvider.get(), sectionUrlProvider.get(), openArticleProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  public static FeedsAdapter_Factory create(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AdProvider> affiliateInfoProvider, Provider<LifecycleCoroutineScope> scopeProvider) {
    return new FeedsAdapter_Factory(analyticsProvider, sectionUrlProvider, openArticleProvider, affiliateInfoProvider, scopeProvider);
  }

  public static FeedsAdapter newInstance(AnalyticsBroadcaster analytics, String sectionUrl,
      Function1<? super StoryItem, Unit> openArticle, AdProvider affiliateInfo, LifecycleCoroutineScope scope) {
    return new FeedsAdapter(analytics, sectionUrl, openArticle, affiliateInfo, scope);
  }
}
