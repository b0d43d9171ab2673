/*
 * Builds CategoriesRepositoryImp for Dagger by combining a local CategoryDao, a
 * RemoteCategoriesDataSource, an AppConfig and a CoroutineScope, each taken from its own provider.
 * The factory stores the providers in the constructor or create and resolves them only in get. It
 * then funnels the four values through newInstance, the sole constructor call, in the same order
 * throughout.
 */
package com.bravevan.data.restructure.repository;

import app.cache.dao.CategoryDao;
import app.config.AppConfig;
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CategoriesRepositoryImp_Factory implements Factory<CategoriesRepositoryImp> {
  private final Provider<CategoryDao> localDataSourceProvider;

  private final Provider<RemoteCategoriesDataSource> remoteDataSourceProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  /**
   * The scope is resolved on each get, so repositories share one scope only if this provider
   * returns the same object every time.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public CategoriesRepositoryImp_Factory(
      Provider<CategoryDao> localDataSourceProvider,
      Provider<RemoteCategoriesDataSource> remoteDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CategoriesRepositoryImp get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), affiliateInfoProvider.get(), scopeProvider.get()
    );
  }

  public static CategoriesRepositoryImp_Factory create(
      Provider<CategoryDao> localDataSourceProvider,
      Provider<RemoteCategoriesDataSource> remoteDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new CategoriesRepositoryImp_Factory(localDataSourceProvider, remoteDataSourceProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Building directly from values skips the providers, so callers must supply all four themselves,
   * including the scope.
   */
  public static CategoriesRepositoryImp newInstance(CategoryDao localDataSource,
      RemoteCategoriesDataSource remoteDataSource, AppConfig affiliateInfo,
      CoroutineScope scope) {
    return new CategoriesRepositoryImp(localDataSource, remoteDataSource, affiliateInfo, scope);
  }
}
