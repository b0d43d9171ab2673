/*
 * Dagger factory for RemoteReadItLaterDataSourceImp, which takes one RemoteDataSource. create
 * stores the provider; every get call resolves a RemoteDataSource from it and passes it to
 * newInstance, which calls the RemoteReadItLaterDataSourceImp constructor.
 */
package com.bravevan.networkcore.datasource.readitlater;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteReadItLaterDataSourceImp_Factory implements Factory<RemoteReadItLaterDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public RemoteReadItLaterDataSourceImp_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RemoteReadItLaterDataSourceImp get() {
    // The provider is consulted on each call, not cached, so the RemoteDataSource binding's scope
    // controls sharing between the instances built here.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RemoteReadItLaterDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new RemoteReadItLaterDataSourceImp_Factory(remoteDataSourceProvider);
  }

  public static RemoteReadItLaterDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new RemoteReadItLaterDataSourceImp(remoteDataSource);
  }
}
