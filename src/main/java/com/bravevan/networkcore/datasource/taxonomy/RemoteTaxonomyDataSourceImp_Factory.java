/*
 * Creates RemoteTaxonomyDataSourceImp for Dagger. Unlike the search and stories data sources, it
 * depends directly on the Ktor HttpClient rather than on RemoteDataSource. Each get() fetches the
 * client from the provider and constructs a new instance.
 */
package com.bravevan.networkcore.datasource.taxonomy;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class RemoteTaxonomyDataSourceImp_Factory implements Factory<RemoteTaxonomyDataSourceImp> {
  private final Provider<HttpClient> clientProvider;

  public RemoteTaxonomyDataSourceImp_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteTaxonomyDataSourceImp get() {
    return newInstance(clientProvider.get());
  }

  public static RemoteTaxonomyDataSourceImp_Factory create(Provider<HttpClient> clientProvider) {
    return new RemoteTaxonomyDataSourceImp_Factory(clientProvider);
  }

  public static RemoteTaxonomyDataSourceImp newInstance(HttpClient client) {
    return new RemoteTaxonomyDataSourceImp(client);
  }
}
