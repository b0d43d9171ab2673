package com.bravevan.myapplication.ui.articles.topstories;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.model.ui.stories.StoryItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TopStoriesAdapter_Factory implements Factory<TopStoriesAdapter> {
  // Each dependency is held as a Provider rather than a value, so every call to get() asks the
  // providers afresh instead of reusing one captured instance.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<String> sectionUrlProvider;

  private final Provider<Function1<? super StoryItem, Unit>> openArticleProvider;

  private final Provider<Function1<? super String, Unit>> openPromoProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public TopStoriesAdapter_Factory(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<Function1<? super String, Unit>> openPromoProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sectionUrlProvider = sectionUrlProvider;
    this.openArticleProvider = openArticleProvider;
    this.openPromoProvider = openPromoProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public TopStoriesAdapter get() {
    // Providers are resolved in constructor-parameter order; reordering these arguments would pass
    // values to the wrong TopStoriesAdapter parameters, and the two Function1 callbacks differ
    // only in their generic argument.
    return newInstance(analyticsProvider.get(), sectionUrlProvider.get(), openArticleProvider.get(), openPromoProvider.get(), affiliateInfoProvider.get());
  }

  // Static creation path alongside the constructor; it only wraps the given providers and resolves
  // nothing until get() is called.
  public static TopStoriesAdapter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<Function1<? super String, Unit>> openPromoProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new TopStoriesAdapter_Factory(analyticsProvider, sectionUrlProvider, openArticleProvider, openPromoProvider, affiliateInfoProvider);
  }

  // Builds the adapter directly from ready values, bypassing the providers; get() routes through
  // here so both paths construct it the same way.
  public static TopStoriesAdapter newInstance(Analytics analytics, String sectionUrl,
      Function1<? super StoryItem, Unit> openArticle, Function1<? super String, Unit> openPromo,
      AffiliateInfo affiliateInfo) {
    return new TopStoriesAdapter(analytics, sectionUrl, openArticle, openPromo, affiliateInfo);
  }
}
