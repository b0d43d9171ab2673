/*
 * Builds RemoteSearchDataSourceImp objects for Dagger from a single RemoteDataSource dependency.
 * The factory keeps only the provider. get() asks it for a RemoteDataSource and hands that to
 * newInstance, which calls the constructor, so every get() yields a fresh object.
 */
package com.bravevan.networkcore.datasource.search;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchDataSourceImp_Factory implements Factory<RemoteSearchDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RemoteSearchDataSourceImp_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteSearchDataSourceImp get() {
    // The provider is read on each call, not at construction, so an unscoped provider gives each
    // instance its own RemoteDataSource.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemoteSearchDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RemoteSearchDataSourceImp_Factory(remoteDataSourceProvider);
  }

  public static RemoteSearchDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new RemoteSearchDataSourceImp(remoteDataSource);
  }
}
