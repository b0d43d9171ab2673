/*
 * Follows the same path as the other DAO factories: the stored database provider is queried on
 * each get, and the resulting AppDatabase is handed to DaosModule.INSTANCE to obtain the
 * CategoryDao.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import app.cache.dao.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a CategoryDao from the AppDatabase supplied by its
 * provider.
 */
public final class DaosModule_ProvideLocalCategoriesDataSourceFactory implements Factory<CategoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLocalCategoriesDataSourceFactory(
      Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDao get() {
    // A database is requested from the provider on every call; whether it is the same instance
    // each time depends on how that provider is scoped.
    return provideLocalCategoriesDataSource(databaseProvider.get());
  }

  public static DaosModule_ProvideLocalCategoriesDataSourceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLocalCategoriesDataSourceFactory(databaseProvider);
  }

  public static CategoryDao provideLocalCategoriesDataSource(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalCategoriesDataSource(database));
  }
}
