/*
 * Produces the StoriesDao for injection by reading an AppDatabase from its provider and passing it
 * through the static method to DaosModule.INSTANCE.provideLocalStoreDataSource.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.stories.StoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a StoriesDao; the "Store" in the names stands as given.
 */
public final class DaosModule_ProvideLocalStoreDataSourceFactory implements Factory<StoriesDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DaosModule_ProvideLocalStoreDataSourceFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StoriesDao get() {
    return provideLocalStoreDataSource(databaseProvider.get());
  }

  public static DaosModule_ProvideLocalStoreDataSourceFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DaosModule_ProvideLocalStoreDataSourceFactory(databaseProvider);
  }

  public static StoriesDao provideLocalStoreDataSource(AppDatabase database) {
    // The returned DAO goes through Dagger's precondition, which throws a NullPointerException
    // when the module returns null instead of handing null to the injected class.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalStoreDataSource(database));
  }
}
