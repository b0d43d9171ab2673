/*
 * Supplies RemoteStoriesDataSourceImp to Dagger by wrapping a provider of RemoteDataSource.
 * create() puts the provider in a new factory, and get() resolves the dependency and passes it to
 * newInstance. newInstance runs the constructor with no checks and no caching.
 */
package com.bravevan.networkcore.datasource.stories;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStoriesDataSourceImp_Factory implements Factory<RemoteStoriesDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RemoteStoriesDataSourceImp_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteStoriesDataSourceImp get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemoteStoriesDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RemoteStoriesDataSourceImp_Factory(remoteDataSourceProvider);
  }

  /**
   * This entry point needs no provider when the caller already holds a RemoteDataSource, and the
   * argument reaches the constructor as is, null included.
   */
  public static RemoteStoriesDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new RemoteStoriesDataSourceImp(remoteDataSource);
  }
}
