package com.bravevan.firebase.campaign;

import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;
import com.bravevan.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for CampaignRepository with six dependencies; the order of the provider
 * parameters must match the CampaignRepository constructor exactly, because newInstance forwards
 * them positionally.
 */
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<LocalCampaignDataSource> localCampaignDataSourceProvider;

  private final Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The coroutine scope is injected rather than created, so work launched by the repository lives
   * as long as whatever owns that scope.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public CampaignRepository_Factory(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<Prefs> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    this.localCampaignDataSourceProvider = localCampaignDataSourceProvider;
    this.remoteCampaignDataSourceProvider = remoteCampaignDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CampaignRepository get() {
    // All six providers are resolved on every get(), in argument order; a failure in any of them
    // aborts construction before the repository exists.
    return newInstance(localCampaignDataSourceProvider.get(), remoteCampaignDataSourceProvider.get(), affiliateInfoProvider.get(), networkUtilsProvider.get(), prefsProvider.get(), scopeProvider.get());
  }

  public static CampaignRepository_Factory create(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<Prefs> prefsProvider, Provider<CoroutineScope> scopeProvider) {
    // create only stores providers; no dependency is resolved until get() is called.
    return new CampaignRepository_Factory(localCampaignDataSourceProvider, remoteCampaignDataSourceProvider, affiliateInfoProvider, networkUtilsProvider, prefsProvider, scopeProvider);
  }

  public static CampaignRepository newInstance(LocalCampaignDataSource localCampaignDataSource,
      RemoteCampaignDataSource remoteCampaignDataSource, AffiliateInfo affiliateInfo,
      NetworkUtils networkUtils, Prefs prefs, CoroutineScope scope) {
    return new CampaignRepository(localCampaignDataSource, remoteCampaignDataSource, affiliateInfo, networkUtils, prefs, scope);
  }
}
