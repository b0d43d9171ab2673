/*
 * Supplies TopStoriesRepositoryImp to Dagger from five providers: the remote stories API, the
 * local stories DAO, a tab sorter selector, the app configuration and a coroutine scope. The
 * static create() builds the factory from these providers. get() resolves them in field order on
 * each call and hands the values to newInstance, which forwards them to the repository
 * constructor. Every get() call therefore yields a new repository.
 */
package com.bravevan.data.restructure.repository.stories;

import com.bravevan.cache.datasource.stories.StoriesDao;
import app.tabs.sorting.TabSorterSelector;
import app.config.AppConfig;
import com.bravevan.networkcore.datasource.stories.StoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds TopStoriesRepositoryImp; unlike the other story repositories it also takes a
 * TabSorterSelector.
 */
public final class TopStoriesRepositoryImp_Factory implements Factory<TopStoriesRepositoryImp> {
  private final Provider<StoriesApi> remoteDataSourceProvider;

  private final Provider<StoriesDao> localDataSourceProvider;

  /**
   * Provider of the TabSorterSelector that fills the repository's third constructor parameter,
   * ahead of the app configuration.
   */
  private final Provider<TabSorterSelector> myStorySorterFactoryProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public TopStoriesRepositoryImp_Factory(
      Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<TabSorterSelector> myStorySorterFactoryProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.myStorySorterFactoryProvider = myStorySorterFactoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public TopStoriesRepositoryImp get() {
    // Each call resolves every provider again. Whether those calls return shared objects or new
    // ones is decided by how each provider is bound, not by this factory.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), myStorySorterFactoryProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  public static TopStoriesRepositoryImp_Factory create(
      Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<TabSorterSelector> myStorySorterFactoryProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new TopStoriesRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, myStorySorterFactoryProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Static construction path that get() also uses. Callers that already hold resolved dependencies
   * can call it directly, passing the sorter selector third.
   */
  public static TopStoriesRepositoryImp newInstance(StoriesApi remoteDataSource,
      StoriesDao localDataSource, TabSorterSelector myStorySorterFactory,
      AppConfig affiliateInfo, CoroutineScope scope) {
    return new TopStoriesRepositoryImp(remoteDataSource, localDataSource, myStorySorterFactory, affiliateInfo, scope);
  }
}
