package com.bravevan.data.restructure.repository;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.networkcore.datasource.cale.InterestService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InterestRepositoryImpl. Its parameter order puts affiliate info and prefs before the
 * service, unlike the Cale and Gift factories.
 */
public final class InterestRepositoryImpl_Factory implements Factory<InterestRepositoryImpl> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InterestService> interestServiceProvider;

  public InterestRepositoryImpl_Factory(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Prefs> prefsProvider, Provider<InterestService> interestServiceProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.interestServiceProvider = interestServiceProvider;
  }

  @Override
  public InterestRepositoryImpl get() {
    return newInstance(affiliateInfoProvider.get(), prefsProvider.get(), interestServiceProvider.get()
    );
  }

  public static InterestRepositoryImpl_Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<InterestService> interestServiceProvider) {
    return new InterestRepositoryImpl_Factory(affiliateInfoProvider, prefsProvider, interestServiceProvider);
  }

  /**
   * The order here must stay in step with the constructor: affiliate info, prefs, interest
   * service.
   */
  public static InterestRepositoryImpl newInstance(AffiliateInfo affiliateInfo, Prefs prefs,
      InterestService interestService) {
    return new InterestRepositoryImpl(affiliateInfo, prefs, interestService);
  }
}
