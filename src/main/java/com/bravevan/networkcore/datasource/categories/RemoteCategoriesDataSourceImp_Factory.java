/*
 * Dagger factory for RemoteCategoriesDataSourceImp, which wraps one RemoteDataSource. The
 * constructor and create store a provider for it; each get call resolves a RemoteDataSource and
 * passes it to newInstance, which calls the RemoteCategoriesDataSourceImp constructor.
 */
package com.bravevan.networkcore.datasource.categories;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCategoriesDataSourceImp_Factory implements Factory<RemoteCategoriesDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RemoteCategoriesDataSourceImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteCategoriesDataSourceImp get() {
    // Resolution happens here, at get time, rather than in create, so building the factory does
    // not yet require a RemoteDataSource instance.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemoteCategoriesDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RemoteCategoriesDataSourceImp_Factory(remoteDataSourceProvider);
  }

  public static RemoteCategoriesDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new RemoteCategoriesDataSourceImp(remoteDataSource);
  }
}
