/*
 * Creates GiftRepositoryImp for Dagger from a GiftApiDataSource, an AppConfig and an
 * AppPreferences, each held as a provider until get runs. get resolves the three values and passes
 * them to newInstance, which calls the constructor in the same order; create mirrors the
 * constructor for static use.
 */
package com.bravevan.data.restructure.repository;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import com.bravevan.networkcore.datasource.cale.GiftApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRepositoryImp_Factory implements Factory<GiftRepositoryImp> {
  private final Provider<GiftApiDataSource> serviceProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  public GiftRepositoryImp_Factory(Provider<GiftApiDataSource> serviceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GiftRepositoryImp get() {
    // No caching happens here; any scoping belongs to the providers or to whatever binding wraps
    // this factory.
    return newInstance(serviceProvider.get(), affiliateInfoProvider.get(), prefsProvider.get()
    );
  }

  public static GiftRepositoryImp_Factory create(Provider<GiftApiDataSource> serviceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider) {
    return new GiftRepositoryImp_Factory(serviceProvider, affiliateInfoProvider, prefsProvider);
  }

  public static GiftRepositoryImp newInstance(GiftApiDataSource service, AppConfig affiliateInfo,
      AppPreferences prefs) {
    return new GiftRepositoryImp(service, affiliateInfo, prefs);
  }
}
