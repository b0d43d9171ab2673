/*
 * Creates CaleRepositoryImp for Dagger from ApiDataSource, AppConfig and AppPreferences providers.
 * get resolves all three at call time and delegates to newInstance, which holds the only
 * constructor call; create is the static equivalent of the constructor.
 */
package com.bravevan.data.restructure.repository;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import com.bravevan.networkcore.datasource.cale.ApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaleRepositoryImp_Factory implements Factory<CaleRepositoryImp> {
  /**
   * Kept as a provider rather than a value, so the data source is not built when the factory is.
   */
  private final Provider<ApiDataSource> caleDataSourceProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  public CaleRepositoryImp_Factory(Provider<ApiDataSource> caleDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider) {
    this.caleDataSourceProvider = caleDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CaleRepositoryImp get() {
    // Nothing is cached, so two calls give two repositories, each holding whatever the providers
    // return at that moment.
    return newInstance(caleDataSourceProvider.get(), affiliateInfoProvider.get(), prefsProvider.get()
    );
  }

  public static CaleRepositoryImp_Factory create(Provider<ApiDataSource> caleDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider) {
    return new CaleRepositoryImp_Factory(caleDataSourceProvider, affiliateInfoProvider, prefsProvider);
  }

  public static CaleRepositoryImp newInstance(ApiDataSource caleDataSource,
      AppConfig affiliateInfo, AppPreferences prefs) {
    return new CaleRepositoryImp(caleDataSource, affiliateInfo, prefs);
  }
}
