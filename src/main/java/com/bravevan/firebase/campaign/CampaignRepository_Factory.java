/*
 * Assembles a CampaignRepository from six dependencies: a campaign DAO, a remote campaign data
 * source, app configuration, a connectivity monitor, app preferences and a coroutine scope. The
 * constructor and create only store providers. get resolves all six providers at call time and
 * passes the results to newInstance, which forwards them to the CampaignRepository constructor in
 * their declared order. A new repository is built on each get call.
 */
package com.bravevan.firebase.campaign;

import app.campaign2.CampaignDao;
import app.config.AppConfig;
import app.network.ConnectivityMonitor;
import app.preferences.AppPreferences;
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<CampaignDao> campaignDaoProvider;

  private final Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CampaignRepository_Factory(
      Provider<CampaignDao> campaignDaoProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AppConfig> appConfigProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPreferences> preferencesProvider, Provider<CoroutineScope> scopeProvider) {
    this.campaignDaoProvider = campaignDaoProvider;
    this.remoteCampaignDataSourceProvider = remoteCampaignDataSourceProvider;
    this.appConfigProvider = appConfigProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.preferencesProvider = preferencesProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CampaignRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order; if one
    // throws, the later ones are not called and no repository is built.
    return newInstance(campaignDaoProvider.get(), remoteCampaignDataSourceProvider.get(), appConfigProvider.get(), connectivityMonitorProvider.get(), preferencesProvider.get(), scopeProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<CampaignDao> campaignDaoProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AppConfig> appConfigProvider, Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppPreferences> preferencesProvider, Provider<CoroutineScope> scopeProvider) {
    return new CampaignRepository_Factory(campaignDaoProvider, remoteCampaignDataSourceProvider, appConfigProvider, connectivityMonitorProvider, preferencesProvider, scopeProvider);
  }

  /**
   * Parameter order matches the CampaignRepository constructor one to one, so adding or reordering
   * a dependency needs the same change in the fields, both constructors and get.
   */
  public static CampaignRepository newInstance(CampaignDao campaignDao,
      RemoteCampaignDataSource remoteCampaignDataSource, AppConfig appConfig,
      ConnectivityMonitor connectivityMonitor, AppPreferences preferences, CoroutineScope scope) {
    return new CampaignRepository(campaignDao, remoteCampaignDataSource, appConfig, connectivityMonitor, preferences, scope);
  }
}
