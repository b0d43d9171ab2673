/*
 * Dagger factory that builds RemoteDataSource around a Ktor HttpClient. Each get call takes a
 * client from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.bravevan.networkcore.datasource;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class RemoteDataSource_Factory implements Factory<RemoteDataSource> {
  private final Provider<HttpClient> httpProvider;

  public RemoteDataSource_Factory(Provider<HttpClient> httpProvider) {
    this.httpProvider = httpProvider;
  }

  @Override
  public RemoteDataSource get() {
    return newInstance(httpProvider.get());
  }

  public static RemoteDataSource_Factory create(Provider<HttpClient> httpProvider) {
    return new RemoteDataSource_Factory(httpProvider);
  }

  public static RemoteDataSource newInstance(HttpClient http) {
    return new RemoteDataSource(http);
  }
}
