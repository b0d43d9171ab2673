/*
 * Supplies StoryDetailsRepositoryImp to Dagger from five providers: the remote stories API, the
 * local stories DAO, the app configuration, AdvanceRemoteConfig and a coroutine scope. create()
 * wraps the providers in a new factory. get() resolves each provider on every call and forwards
 * the values to newInstance, which calls the repository constructor. Nothing is cached here, so
 * whether dependencies are shared depends on the providers passed in.
 */
package com.bravevan.data.restructure.repository.stories;

import com.bravevan.cache.datasource.stories.StoriesDao;
import app.config.AppConfig;
import com.bravevan.networkcore.datasource.stories.StoriesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

public final class StoryDetailsRepositoryImp_Factory implements Factory<StoryDetailsRepositoryImp> {
  private final Provider<StoriesApi> remoteDataSourceProvider;

  private final Provider<StoriesDao> localDataSourceProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  /**
   * This provider is the only one missing from StoriesRepositoryImp_Factory. In every signature in
   * this class it comes fourth, after the app configuration and before the scope.
   */
  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public StoryDetailsRepositoryImp_Factory(
      Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StoryDetailsRepositoryImp get() {
    // Providers are resolved in the same order as newInstance's parameters, left to right. Each
    // call resolves all five providers again, so any sharing of these objects comes from the
    // providers' own bindings.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), affiliateInfoProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  public static StoryDetailsRepositoryImp_Factory create(
      Provider<StoriesApi> remoteDataSourceProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<CoroutineScope> scopeProvider) {
    return new StoryDetailsRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, affiliateInfoProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  /**
   * Builds the repository directly from resolved dependencies. get() delegates here, so both the
   * provider path and direct calls construct it identically.
   */
  public static StoryDetailsRepositoryImp newInstance(StoriesApi remoteDataSource,
      StoriesDao localDataSource, AppConfig affiliateInfo, AdvanceRemoteConfig advanceRemoteConfig,
      CoroutineScope scope) {
    return new StoryDetailsRepositoryImp(remoteDataSource, localDataSource, affiliateInfo, advanceRemoteConfig, scope);
  }
}
