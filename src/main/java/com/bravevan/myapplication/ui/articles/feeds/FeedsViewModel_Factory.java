package com.bravevan.myapplication.ui.articles.feeds;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.usecases.feeds.GetFeedsUseCase;
import com.bravevan.domain.usecases.stories.GetStoriesByUseCase;
import com.bravevan.utils.Urls;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates FeedsViewModel with its six dependencies, taking each one from its provider only when
 * get is called.
 */
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<GetFeedsUseCase> getFeedsUseCaseProvider;
    private final Provider<GetStoriesByUseCase> getStoriesByUseCaseProvider;
    private final Provider<Urls> urlsProvider;
    private final Provider<AffiliateInfo> affiliateInfoProvider;
    private final Provider<Analytics> analyticsLogProvider;

    public FeedsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
            Provider<GetStoriesByUseCase> getStoriesByUseCaseProvider, Provider<Urls> urlsProvider,
            Provider<AffiliateInfo> affiliateInfoProvider,
            Provider<Analytics> analyticsLogProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
        this.getStoriesByUseCaseProvider = getStoriesByUseCaseProvider;
        this.urlsProvider = urlsProvider;
        this.affiliateInfoProvider = affiliateInfoProvider;
        this.analyticsLogProvider = analyticsLogProvider;
    }

    @Override
    public FeedsViewModel get() {
        // Arguments must follow the constructor's parameter order; both the get path and
        // newInstance depend on it.
        return newInstance(savedStateHandleProvider.get(), getFeedsUseCaseProvider.get(), getStoriesByUseCaseProvider.get(), urlsProvider.get(), affiliateInfoProvider.get(), analyticsLogProvider.get());
    }

    public static FeedsViewModel_Factory create(
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetFeedsUseCase> getFeedsUseCaseProvider,
            Provider<GetStoriesByUseCase> getStoriesByUseCaseProvider,
            Provider<Urls> urlsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
            Provider<Analytics> analyticsLogProvider) {
        return new FeedsViewModel_Factory(savedStateHandleProvider, getFeedsUseCaseProvider, getStoriesByUseCaseProvider, urlsProvider, affiliateInfoProvider, analyticsLogProvider);
    }

    // Builds a view model directly from already resolved dependencies, without going through
    // providers.
    public static FeedsViewModel newInstance(SavedStateHandle savedStateHandle,
            GetFeedsUseCase getFeedsUseCase, GetStoriesByUseCase getStoriesByUseCase, Urls urls,
            AffiliateInfo affiliateInfo, Analytics analyticsLog) {
        return new FeedsViewModel(savedStateHandle, getFeedsUseCase, getStoriesByUseCase, urls, affiliateInfo, analyticsLog);
    }
}
