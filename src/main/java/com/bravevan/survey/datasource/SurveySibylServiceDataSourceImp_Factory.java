/*
 * Dagger factory that builds SurveySibylServiceDataSourceImp from a RemoteDataSource provider.
 * get() reads the provider and hands the result to newInstance, which calls the constructor
 * directly.
 */
package com.bravevan.survey.datasource;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveySibylServiceDataSourceImp_Factory implements Factory<SurveySibylServiceDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public SurveySibylServiceDataSourceImp_Factory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SurveySibylServiceDataSourceImp get() {
    // The provider is queried on every call, and newInstance constructs a new data source object
    // each time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SurveySibylServiceDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new SurveySibylServiceDataSourceImp_Factory(remoteDataSourceProvider);
  }

  public static SurveySibylServiceDataSourceImp newInstance(RemoteDataSource remoteDataSource) {
    return new SurveySibylServiceDataSourceImp(remoteDataSource);
  }
}
