/*
 * Builds RemoteCampaignDataSourceImp objects for Dagger by pulling an HttpClient from the injected
 * provider and passing it to the constructor. The client is resolved only when get() runs, and
 * newInstance calls the constructor directly, so each call yields a new instance.
 */
package com.bravevan.firebase.campaign.remote;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class RemoteCampaignDataSourceImp_Factory implements Factory<RemoteCampaignDataSourceImp> {
  private final Provider<HttpClient> clientProvider;

  public RemoteCampaignDataSourceImp_Factory(Provider<HttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RemoteCampaignDataSourceImp get() {
    return newInstance(clientProvider.get());
  }

  public static RemoteCampaignDataSourceImp_Factory create(Provider<HttpClient> clientProvider) {
    return new RemoteCampaignDataSourceImp_Factory(clientProvider);
  }

  public static RemoteCampaignDataSourceImp newInstance(HttpClient client) {
    return new RemoteCampaignDataSourceImp(client);
  }
}
