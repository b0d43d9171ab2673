package com.bravevan.data.restructure.repository;

import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchRepositoryImp from its two providers; each get() call produces a new repository
 * rather than reusing one.
 */
public final class SearchRepositoryImp_Factory implements Factory<SearchRepositoryImp> {
  private final Provider<LocalStoriesDataSource> localDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public SearchRepositoryImp_Factory(Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public SearchRepositoryImp get() {
    // Both providers are resolved on every call, so any scoping of the data source or affiliate
    // info comes from those providers, not from this factory.
    return newInstance(localDataSourceProvider.get(), affiliateInfoProvider.get());
  }

  public static SearchRepositoryImp_Factory create(
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new SearchRepositoryImp_Factory(localDataSourceProvider, affiliateInfoProvider);
  }

  /**
   * Argument order must match the SearchRepositoryImp constructor: local data source first, then
   * affiliate info.
   */
  public static SearchRepositoryImp newInstance(LocalStoriesDataSource localDataSource,
      AffiliateInfo affiliateInfo) {
    return new SearchRepositoryImp(localDataSource, affiliateInfo);
  }
}
