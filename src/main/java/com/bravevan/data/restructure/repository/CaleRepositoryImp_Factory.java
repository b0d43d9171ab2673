package com.bravevan.data.restructure.repository;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.networkcore.datasource.cale.CaleDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CaleRepositoryImp from the Cale data source, affiliate info and prefs. Each get call
 * resolves all three providers afresh.
 */
public final class CaleRepositoryImp_Factory implements Factory<CaleRepositoryImp> {
  private final Provider<CaleDataSource> caleDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  public CaleRepositoryImp_Factory(Provider<CaleDataSource> caleDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider) {
    this.caleDataSourceProvider = caleDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CaleRepositoryImp get() {
    return newInstance(caleDataSourceProvider.get(), affiliateInfoProvider.get(), prefsProvider.get()
    );
  }

  public static CaleRepositoryImp_Factory create(Provider<CaleDataSource> caleDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider) {
    return new CaleRepositoryImp_Factory(caleDataSourceProvider, affiliateInfoProvider, prefsProvider);
  }

  /**
   * Constructor order is data source, affiliate info, prefs; get and create must follow the same
   * order.
   */
  public static CaleRepositoryImp newInstance(CaleDataSource caleDataSource,
      AffiliateInfo affiliateInfo, Prefs prefs) {
    return new CaleRepositoryImp(caleDataSource, affiliateInfo, prefs);
  }
}
