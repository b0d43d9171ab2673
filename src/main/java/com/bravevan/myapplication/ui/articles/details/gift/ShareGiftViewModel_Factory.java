/*
 * Builds ShareGiftViewModel instances from four providers: a SavedStateHandle, AffiliateInfo,
 * CreateGiftUseCase and AnalyticsBroadcaster. The constructor or create() stores the providers.
 * Each get() call then pulls a value from every provider and passes them to newInstance(), which
 * calls the view model constructor. Nothing is cached, so each get() builds a new view model, and
 * dependencies are resolved at that moment rather than when the factory is built. Callers that
 * already hold the four dependencies can call newInstance() directly.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import analytics.AnalyticsBroadcaster;
import com.bravevan.domain.usecases.gifts.CreateGiftUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareGiftViewModel_Factory implements Factory<ShareGiftViewModel> {
  // Providers are stored instead of values so that values are obtained on each get() call, not
  // once at construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<CreateGiftUseCase> createGiftUseCaseProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public ShareGiftViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<CreateGiftUseCase> createGiftUseCaseProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.createGiftUseCaseProvider = createGiftUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ShareGiftViewModel get() {
    // Argument order must match the ShareGiftViewModel constructor: saved state, affiliate info,
    // gift use case, analytics.
    return newInstance(savedStateHandleProvider.get(), affiliateInfoProvider.get(), createGiftUseCaseProvider.get(), analyticsProvider.get());
  }

  public static ShareGiftViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<CreateGiftUseCase> createGiftUseCaseProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new ShareGiftViewModel_Factory(savedStateHandleProvider, affiliateInfoProvider, createGiftUseCaseProvider, analyticsProvider);
  }

  public static ShareGiftViewModel newInstance(SavedStateHandle savedStateHandle,
      AffiliateInfo affiliateInfo, CreateGiftUseCase createGiftUseCase, AnalyticsBroadcaster analytics) {
    return new ShareGiftViewModel(savedStateHandle, affiliateInfo, createGiftUseCase, analytics);
  }
}
