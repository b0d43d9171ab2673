/*
 * Supplies StoriesRepositoryImp instances to Dagger from four providers: the remote stories API,
 * the local stories DAO, the app configuration and a coroutine scope. Each get() call resolves all
 * four providers again and passes the results to newInstance in a fixed order, so every call
 * builds a new repository instead of reusing one.
 */
package com.bravevan.data.restructure.repository.stories;

import com.bravevan.cache.datasource.stories.StoriesDao;
import app.config.AppConfig;
import com.bravevan.networkcore.datasource.stories.StoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class StoriesRepositoryImp_Factory implements Factory<StoriesRepositoryImp> {
  private final Provider<StoriesApi> remoteDataSourceProvider;

  private final Provider<StoriesDao> localDataSourceProvider;

  /**
   * Provider of the AppConfig that becomes the repository's third constructor argument, between
   * the DAO and the scope.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public StoriesRepositoryImp_Factory(Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StoriesRepositoryImp get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are never resolved and no repository is built.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  public static StoriesRepositoryImp_Factory create(
      Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new StoriesRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved. get() also goes
   * through this method, so both paths construct the repository the same way.
   */
  public static StoriesRepositoryImp newInstance(StoriesApi remoteDataSource,
      StoriesDao localDataSource, AppConfig affiliateInfo,
      CoroutineScope scope) {
    return new StoriesRepositoryImp(remoteDataSource, localDataSource, affiliateInfo, scope);
  }
}
