/*
 * Exposes NetworkModule's provideGenericDataSource binding to Dagger. get() obtains an HttpClient
 * from ktorProvider and passes it to the module singleton, and the module's RemoteDataSource
 * result is returned after a null check.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideGenericDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<HttpClient> ktorProvider;

  public NetworkModule_ProvideGenericDataSourceFactory(Provider<HttpClient> ktorProvider) {
    this.ktorProvider = ktorProvider;
  }

  @Override
  public RemoteDataSource get() {
    return provideGenericDataSource(ktorProvider.get());
  }

  public static NetworkModule_ProvideGenericDataSourceFactory create(
      Provider<HttpClient> ktorProvider) {
    return new NetworkModule_ProvideGenericDataSourceFactory(ktorProvider);
  }

  public static RemoteDataSource provideGenericDataSource(HttpClient ktor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null RemoteDataSource never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGenericDataSource(ktor));
  }
}
