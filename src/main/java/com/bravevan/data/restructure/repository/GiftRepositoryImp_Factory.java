package com.bravevan.data.restructure.repository;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.networkcore.datasource.cale.GiftService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GiftRepositoryImp from the gift service, affiliate info and prefs. Every get call asks
 * each provider again.
 */
public final class GiftRepositoryImp_Factory implements Factory<GiftRepositoryImp> {
  private final Provider<GiftService> serviceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  public GiftRepositoryImp_Factory(Provider<GiftService> serviceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GiftRepositoryImp get() {
    return newInstance(serviceProvider.get(), affiliateInfoProvider.get(), prefsProvider.get()
    );
  }

  public static GiftRepositoryImp_Factory create(Provider<GiftService> serviceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider) {
    return new GiftRepositoryImp_Factory(serviceProvider, affiliateInfoProvider, prefsProvider);
  }

  /**
   * Static path taking already resolved dependencies; the order is service, affiliate info, prefs.
   */
  public static GiftRepositoryImp newInstance(GiftService service, AffiliateInfo affiliateInfo,
      Prefs prefs) {
    return new GiftRepositoryImp(service, affiliateInfo, prefs);
  }
}
