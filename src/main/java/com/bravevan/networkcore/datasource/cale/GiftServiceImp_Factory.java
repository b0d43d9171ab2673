/*
 * Dagger factory for GiftServiceImp, built from a single RemoteDataSource. Each get call resolves
 * one from the stored provider and passes it to newInstance, which calls the GiftServiceImp
 * constructor.
 */
package com.bravevan.networkcore.datasource.cale;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftServiceImp_Factory implements Factory<GiftServiceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public GiftServiceImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GiftServiceImp get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static GiftServiceImp_Factory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new GiftServiceImp_Factory(remoteDataSourceProvider);
  }

  /**
   * Lets callers that already hold a RemoteDataSource build GiftServiceImp without going through a
   * provider.
   */
  public static GiftServiceImp newInstance(RemoteDataSource remoteDataSource) {
    return new GiftServiceImp(remoteDataSource);
  }
}
