/*
 * Dagger factory for CaleDataSourceImp, whose only dependency is a RemoteDataSource. create stores
 * the provider, and each get call resolves a RemoteDataSource and passes it to newInstance, which
 * calls the constructor.
 */
package com.bravevan.networkcore.datasource.cale;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaleDataSourceImp_Factory implements Factory<CaleDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CaleDataSourceImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CaleDataSourceImp get() {
    // The RemoteDataSource is resolved on each get rather than once when the factory is made, so
    // the binding's scope decides whether instances are shared.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CaleDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CaleDataSourceImp_Factory(remoteDataSourceProvider);
  }

  public static CaleDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new CaleDataSourceImp(remoteDataSource);
  }
}
