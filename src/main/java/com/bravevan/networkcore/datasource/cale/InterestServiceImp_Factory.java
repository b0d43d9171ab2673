/*
 * Dagger factory for InterestServiceImp, which depends only on a RemoteDataSource. create keeps
 * the provider, and every get call resolves a RemoteDataSource and hands it to newInstance to
 * construct the service.
 */
package com.bravevan.networkcore.datasource.cale;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestServiceImp_Factory implements Factory<InterestServiceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public InterestServiceImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public InterestServiceImp get() {
    // A new InterestServiceImp is built on every call; whether the RemoteDataSource inside it is
    // shared depends on how that binding is scoped.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static InterestServiceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new InterestServiceImp_Factory(remoteDataSourceProvider);
  }

  public static InterestServiceImp newInstance(RemoteDataSource remoteDataSource) {
    return new InterestServiceImp(remoteDataSource);
  }
}
