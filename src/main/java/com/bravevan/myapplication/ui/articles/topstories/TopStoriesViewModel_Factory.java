/*
 * Builds TopStoriesViewModel instances for Dagger. Five providers are stored at construction. Each
 * get() resolves all five in the order of the constructor's parameters and hands them to
 * newInstance, which calls the view-model constructor. newInstance is public and static, so code
 * that already holds the five dependencies can skip the providers.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.usecases.stories.FetchTopStoriesUseCase;
import com.bravevan.utils.Urls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopStoriesViewModel_Factory implements Factory<TopStoriesViewModel> {
  private final Provider<FetchTopStoriesUseCase> fetchTopStoriesUseCaseProvider;

  private final Provider<Urls> urlProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  // Resolved on every get() like the other providers, so each new view model receives whatever
  // handle this provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TopStoriesViewModel_Factory(Provider<FetchTopStoriesUseCase> fetchTopStoriesUseCaseProvider,
      Provider<Urls> urlProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Analytics> analyticsProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fetchTopStoriesUseCaseProvider = fetchTopStoriesUseCaseProvider;
    this.urlProvider = urlProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TopStoriesViewModel get() {
    // Each call builds a new view model, with no caching here. The providers are read left to
    // right; if one throws, the constructor is never reached and no partly built instance exists.
    return newInstance(fetchTopStoriesUseCaseProvider.get(), urlProvider.get(), affiliateInfoProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  // Another way to build the same factory as the constructor, taking the providers in the same
  // order.
  public static TopStoriesViewModel_Factory create(
      Provider<FetchTopStoriesUseCase> fetchTopStoriesUseCaseProvider, Provider<Urls> urlProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Analytics> analyticsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TopStoriesViewModel_Factory(fetchTopStoriesUseCaseProvider, urlProvider, affiliateInfoProvider, analyticsProvider, savedStateHandleProvider);
  }

  // Argument order must match TopStoriesViewModel's constructor exactly; the url parameter carries
  // the Urls dependency.
  public static TopStoriesViewModel newInstance(FetchTopStoriesUseCase fetchTopStoriesUseCase,
      Urls url, AffiliateInfo affiliateInfo, Analytics analytics,
      SavedStateHandle savedStateHandle) {
    return new TopStoriesViewModel(fetchTopStoriesUseCase, url, affiliateInfo, analytics, savedStateHandle);
  }
}
