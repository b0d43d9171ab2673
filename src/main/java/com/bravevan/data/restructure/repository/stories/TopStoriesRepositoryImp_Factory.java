package com.bravevan.data.restructure.repository.stories;

import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import app.tabs.sorting.TabSorterSelector;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds TopStoriesRepositoryImp; unlike the other story repositories it also takes a
 * TabSorterSelector.
 */
public final class TopStoriesRepositoryImp_Factory implements Factory<TopStoriesRepositoryImp> {
  private final Provider<RemoteStoriesDataSource> remoteDataSourceProvider;

  private final Provider<LocalStoriesDataSource> localDataSourceProvider;

  private final Provider<TabSorterSelector> myStorySorterFactoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TopStoriesRepositoryImp_Factory(
      Provider<RemoteStoriesDataSource> remoteDataSourceProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<TabSorterSelector> myStorySorterFactoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.myStorySorterFactoryProvider = myStorySorterFactoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TopStoriesRepositoryImp get() {
    // Five providers are resolved per call in constructor order; the sorter factory sits between
    // the local source and the affiliate info.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), myStorySorterFactoryProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  public static TopStoriesRepositoryImp_Factory create(
      Provider<RemoteStoriesDataSource> remoteDataSourceProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<TabSorterSelector> myStorySorterFactoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new TopStoriesRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, myStorySorterFactoryProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Keep this order in step with the TopStoriesRepositoryImp constructor. Moving the sorter
   * factory would shift every later argument.
   */
  public static TopStoriesRepositoryImp newInstance(RemoteStoriesDataSource remoteDataSource,
      LocalStoriesDataSource localDataSource, TabSorterSelector myStorySorterFactory,
      AffiliateInfo affiliateInfo, CoroutineScope scope) {
    return new TopStoriesRepositoryImp(remoteDataSource, localDataSource, myStorySorterFactory, affiliateInfo, scope);
  }
}
