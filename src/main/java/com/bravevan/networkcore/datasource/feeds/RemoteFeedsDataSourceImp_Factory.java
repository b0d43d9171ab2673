/*
 * Dagger factory for RemoteFeedsDataSourceImp, whose single dependency is a RemoteDataSource. Each
 * get call pulls one from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.bravevan.networkcore.datasource.feeds;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeedsDataSourceImp_Factory implements Factory<RemoteFeedsDataSourceImp> {
  private final Provider<RemoteDataSource> dataSourceProvider;

  public RemoteFeedsDataSourceImp_Factory(Provider<RemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RemoteFeedsDataSourceImp get() {
    // Each call yields a separate RemoteFeedsDataSourceImp, even when the provider returns the
    // same RemoteDataSource each time.
    return newInstance(dataSourceProvider.get());
  }

  public static RemoteFeedsDataSourceImp_Factory create(
      Provider<RemoteDataSource> dataSourceProvider) {
    return new RemoteFeedsDataSourceImp_Factory(dataSourceProvider);
  }

  public static RemoteFeedsDataSourceImp newInstance(RemoteDataSource dataSource) {
    return new RemoteFeedsDataSourceImp(dataSource);
  }
}
