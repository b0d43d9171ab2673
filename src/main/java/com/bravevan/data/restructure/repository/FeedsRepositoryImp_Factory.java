/*
 * Provides FeedsRepositoryImp to Dagger from five providers: a StoriesDao for local stories, a
 * FeedApi for remote data, a ProviderHolder, an AppConfig and a CoroutineScope. The constructor
 * and create just keep the providers. get asks each one for a value in constructor order and
 * passes the results to newInstance, the only place the repository is built. Adding or reordering
 * a constructor parameter therefore means changing the fields, create, get and newInstance
 * together.
 */
package com.bravevan.data.restructure.repository;

import com.bravevan.cache.datasource.stories.StoriesDao;
import app.config.AppConfig;
import wrappers.ProviderHolder;
import com.bravevan.networkcore.datasource.feeds.FeedApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedsRepositoryImp_Factory implements Factory<FeedsRepositoryImp> {
  private final Provider<StoriesDao> localStoriesDataSourceProvider;

  private final Provider<FeedApi> remoteDataSourceProvider;

  /**
   * Typed as a ProviderHolder, this value goes into the repository's third constructor slot.
   */
  private final Provider<ProviderHolder> getAffiliateUrlUseCaseProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public FeedsRepositoryImp_Factory(Provider<StoriesDao> localStoriesDataSourceProvider,
      Provider<FeedApi> remoteDataSourceProvider,
      Provider<ProviderHolder> getAffiliateUrlUseCaseProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.localStoriesDataSourceProvider = localStoriesDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.getAffiliateUrlUseCaseProvider = getAffiliateUrlUseCaseProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeedsRepositoryImp get() {
    // Every call builds a new repository and queries all five providers again, left to right.
    return newInstance(localStoriesDataSourceProvider.get(), remoteDataSourceProvider.get(), getAffiliateUrlUseCaseProvider.get(), affiliateInfoProvider.get(), scopeProvider.get()
    );
  }

  public static FeedsRepositoryImp_Factory create(
      Provider<StoriesDao> localStoriesDataSourceProvider,
      Provider<FeedApi> remoteDataSourceProvider,
      Provider<ProviderHolder> getAffiliateUrlUseCaseProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new FeedsRepositoryImp_Factory(localStoriesDataSourceProvider, remoteDataSourceProvider, getAffiliateUrlUseCaseProvider, affiliateInfoProvider, scopeProvider);
  }

  public static FeedsRepositoryImp newInstance(StoriesDao localStoriesDataSource,
      FeedApi remoteDataSource, ProviderHolder getAffiliateUrlUseCase,
      AppConfig affiliateInfo, CoroutineScope scope) {
    return new FeedsRepositoryImp(localStoriesDataSource, remoteDataSource, getAffiliateUrlUseCase, affiliateInfo, scope);
  }
}
