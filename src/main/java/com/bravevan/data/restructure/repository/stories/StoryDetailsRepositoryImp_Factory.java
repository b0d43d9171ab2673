package com.bravevan.data.restructure.repository.stories;

import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds StoryDetailsRepositoryImp with the same four dependencies as StoriesRepositoryImp; each
 * get() creates a new repository.
 */
public final class StoryDetailsRepositoryImp_Factory implements Factory<StoryDetailsRepositoryImp> {
  private final Provider<RemoteStoriesDataSource> remoteDataSourceProvider;

  private final Provider<LocalStoriesDataSource> localDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public StoryDetailsRepositoryImp_Factory(
      Provider<RemoteStoriesDataSource> remoteDataSourceProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public StoryDetailsRepositoryImp get() {
    // Each provider is asked for a value on every call, so a repository only shares a scope or
    // data source with others if those providers return shared instances.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), affiliateInfoProvider.get(), scopeProvider.get());
  }

  public static StoryDetailsRepositoryImp_Factory create(
      Provider<RemoteStoriesDataSource> remoteDataSourceProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new StoryDetailsRepositoryImp_Factory(remoteDataSourceProvider, localDataSourceProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Argument order must match the StoryDetailsRepositoryImp constructor: remote source, local
   * source, affiliate info, then the coroutine scope.
   */
  public static StoryDetailsRepositoryImp newInstance(RemoteStoriesDataSource remoteDataSource,
      LocalStoriesDataSource localDataSource, AffiliateInfo affiliateInfo,
      CoroutineScope scope) {
    return new StoryDetailsRepositoryImp(remoteDataSource, localDataSource, affiliateInfo, scope);
  }
}
