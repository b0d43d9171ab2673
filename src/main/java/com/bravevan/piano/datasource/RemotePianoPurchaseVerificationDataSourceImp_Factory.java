/*
 * Supplies RemotePianoPurchaseVerificationDataSourceImp instances, each constructed around a
 * RemoteDataSource pulled from a Provider.
 */
package com.bravevan.piano.datasource;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePianoPurchaseVerificationDataSourceImp_Factory implements Factory<RemotePianoPurchaseVerificationDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RemotePianoPurchaseVerificationDataSourceImp_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemotePianoPurchaseVerificationDataSourceImp get() {
    // The RemoteDataSource is requested from its Provider on every call, and a new data source
    // object wraps it each time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemotePianoPurchaseVerificationDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RemotePianoPurchaseVerificationDataSourceImp_Factory(remoteDataSourceProvider);
  }

  /**
   * The constructor path that get() also uses; a caller holding a RemoteDataSource can call it
   * without any Provider.
   */
  public static RemotePianoPurchaseVerificationDataSourceImp newInstance(
      RemoteDataSource remoteDataSource) {
    return new RemotePianoPurchaseVerificationDataSourceImp(remoteDataSource);
  }
}
