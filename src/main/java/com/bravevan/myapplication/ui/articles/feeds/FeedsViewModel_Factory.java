/*
 * Builds FeedsViewModel instances for Dagger from eight providers. The constructor or create
 * stores the providers. Each call to get calls every provider once, in parameter order, and passes
 * the results to newInstance, which calls the FeedsViewModel constructor. Every get therefore
 * returns a new view model, and newInstance can also be called directly with ready objects.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import feeds.FeedsPager;

import app.config.AppConfig;
import analytics.AnalyticsBroadcaster;
import feeds.FeedsHolder;
import app.stories.StoriesPager;
import com.bravevan.myapplication.utils.AppUtils;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
    // Names do not match types here: savedStateHandleProvider supplies a FeedsPager, and
    // getStoriesByUseCaseProvider and topicRepositoryProvider both supply StoriesPager. Go by the
    // types when wiring.
    private final Provider<FeedsPager> savedStateHandleProvider;
    private final Provider<FeedsHolder> getFeedsUseCaseProvider;
    private final Provider<StoriesPager> getStoriesByUseCaseProvider;
    // Because two providers share the StoriesPager type, swapping them in any call in this file
    // still compiles; only their position keeps each in its constructor slot.
    private final Provider<StoriesPager> topicRepositoryProvider;
    private final Provider<AppUtils> urlsProvider;
    private final Provider<AppConfig> affiliateInfoProvider;
    private final Provider<AdvanceRemoteConfig> remoteConfigProvider;
    private final Provider<AnalyticsBroadcaster> analyticsLogProvider;

    public FeedsViewModel_Factory(Provider<FeedsPager> savedStateHandleProvider,
            Provider<FeedsHolder> getFeedsUseCaseProvider,
            Provider<StoriesPager> getStoriesByUseCaseProvider, Provider<StoriesPager> topicRepositoryProvider, Provider<AppUtils> urlsProvider,
            Provider<AppConfig> affiliateInfoProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
            Provider<AnalyticsBroadcaster> analyticsLogProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getFeedsUseCaseProvider = getFeedsUseCaseProvider;
        this.getStoriesByUseCaseProvider = getStoriesByUseCaseProvider;
        this.topicRepositoryProvider = topicRepositoryProvider;
        this.urlsProvider = urlsProvider;
        this.affiliateInfoProvider = affiliateInfoProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsLogProvider = analyticsLogProvider;
    }

    @Override
    public FeedsViewModel get() {
        // Providers are read in the same order as the constructor parameters; a throwing provider
        // stops construction before the view model is created.
        return newInstance(savedStateHandleProvider.get(), getFeedsUseCaseProvider.get(), getStoriesByUseCaseProvider.get(), topicRepositoryProvider.get(), urlsProvider.get(), affiliateInfoProvider.get(), remoteConfigProvider.get(), analyticsLogProvider.get());
    }

    public static FeedsViewModel_Factory create(
            Provider<FeedsPager> savedStateHandleProvider,
            Provider<FeedsHolder> getFeedsUseCaseProvider,
            Provider<StoriesPager> getStoriesByUseCaseProvider, Provider<StoriesPager> topicRepositoryProvider,
            Provider<AppUtils> urlsProvider, Provider<AppConfig> affiliateInfoProvider, Provider<AdvanceRemoteConfig> remoteConfigProvider,
            Provider<AnalyticsBroadcaster> analyticsLogProvider) {
        return new FeedsViewModel_Factory(savedStateHandleProvider, getFeedsUseCaseProvider, getStoriesByUseCaseProvider, topicRepositoryProvider, urlsProvider, affiliateInfoProvider, remoteConfigProvider, analyticsLogProvider);
    }

    public static FeedsViewModel newInstance(FeedsPager savedStateHandle,
            FeedsHolder getFeedsUseCase, StoriesPager getStoriesByUseCase, StoriesPager topicRepository, AppUtils urls,
            AppConfig affiliateInfo, AdvanceRemoteConfig remoteConfig, AnalyticsBroadcaster analyticsLog) {
        // The argument order must match the FeedsViewModel constructor exactly, including the two
        // adjacent StoriesPager arguments.
        return new FeedsViewModel(savedStateHandle, getFeedsUseCase, getStoriesByUseCase, topicRepository, urls, affiliateInfo, remoteConfig, analyticsLog);
    }
}
