/*
 * Assembles the CampaignRepository from six dependencies: local and remote campaign data sources,
 * AffiliateInfo, NetworkUtils, Prefs and a CoroutineScope. Each dependency sits behind its own
 * Provider and is resolved only when get() runs, so building the factory itself does no work. The
 * CoroutineScope parameter has the same type that
 * CampaignModule_ProvideCampaignCoroutineScopeFactory produces.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;
import com.bravevan.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final Provider<LocalCampaignDataSource> localCampaignDataSourceProvider;

  private final Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CampaignModule_ProvideCampaignRepositoryFactory(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.localCampaignDataSourceProvider = localCampaignDataSourceProvider;
    this.remoteCampaignDataSourceProvider = remoteCampaignDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CampaignRepository get() {
    // Providers are called left to right, the local source first and the scope last, matching the
    // parameter order of provideCampaignRepository. Because all six types differ, a mismatch
    // between the two orders would not compile.
    return provideCampaignRepository(localCampaignDataSourceProvider.get(), remoteCampaignDataSourceProvider.get(), affiliateInfoProvider.get(), networkUtilsProvider.get(), prefsProvider.get(), scopeProvider.get());
  }

  /**
   * create only stores the providers and calls none of them, so no dependency is built until
   * get().
   */
  public static CampaignModule_ProvideCampaignRepositoryFactory create(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Prefs> prefsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CampaignModule_ProvideCampaignRepositoryFactory(localCampaignDataSourceProvider, remoteCampaignDataSourceProvider, affiliateInfoProvider, networkUtilsProvider, prefsProvider, scopeProvider);
  }

  public static CampaignRepository provideCampaignRepository(
      LocalCampaignDataSource localCampaignDataSource,
      RemoteCampaignDataSource remoteCampaignDataSource, AffiliateInfo affiliateInfo,
      NetworkUtils networkUtils, Prefs prefs, CoroutineScope scope) {
    // The repository comes from CampaignModule.INSTANCE. A null result raises a
    // NullPointerException through checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.provideCampaignRepository(localCampaignDataSource, remoteCampaignDataSource, affiliateInfo, networkUtils, prefs, scope));
  }
}
