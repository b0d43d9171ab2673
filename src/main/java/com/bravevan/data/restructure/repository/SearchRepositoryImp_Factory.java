package com.bravevan.data.restructure.repository;

import com.bravevan.cache.datasource.stories.StoriesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchRepositoryImp from its provider; each get() call produces a new repository
 * rather than reusing one.
 */
public final class SearchRepositoryImp_Factory implements Factory<SearchRepositoryImp> {
  private final Provider<StoriesDao> localDataSourceProvider;

  public SearchRepositoryImp_Factory(Provider<StoriesDao> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SearchRepositoryImp get() {
    // The provider is resolved on every call, so any scoping of the data source comes from that
    // provider, not from this factory.
    return newInstance(localDataSourceProvider.get());
  }

  public static SearchRepositoryImp_Factory create(
      Provider<StoriesDao> localDataSourceProvider) {
    return new SearchRepositoryImp_Factory(localDataSourceProvider);
  }

  public static SearchRepositoryImp newInstance(StoriesDao localDataSource) {
    return new SearchRepositoryImp(localDataSource);
  }
}
