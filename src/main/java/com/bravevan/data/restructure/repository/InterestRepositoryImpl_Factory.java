/*
 * Supplies InterestRepositoryImpl to Dagger from AppConfig, AppPreferences and
 * CustomAlertsApiDataSource providers. Values are resolved only when get runs, then passed through
 * newInstance to the constructor. The order used here, config first and the alerts data source
 * last, must follow this class's own constructor.
 */
package com.bravevan.data.restructure.repository;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestRepositoryImpl_Factory implements Factory<InterestRepositoryImpl> {
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CustomAlertsApiDataSource> interestServiceProvider;

  public InterestRepositoryImpl_Factory(Provider<AppConfig> affiliateInfoProvider,
      Provider<AppPreferences> prefsProvider, Provider<CustomAlertsApiDataSource> interestServiceProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.interestServiceProvider = interestServiceProvider;
  }

  @Override
  public InterestRepositoryImpl get() {
    // Arguments are resolved left to right, so on each call the config provider runs before the
    // preferences and the alerts data source.
    return newInstance(affiliateInfoProvider.get(), prefsProvider.get(), interestServiceProvider.get()
    );
  }

  public static InterestRepositoryImpl_Factory create(
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<CustomAlertsApiDataSource> interestServiceProvider) {
    return new InterestRepositoryImpl_Factory(affiliateInfoProvider, prefsProvider, interestServiceProvider);
  }

  public static InterestRepositoryImpl newInstance(AppConfig affiliateInfo, AppPreferences prefs,
      CustomAlertsApiDataSource interestService) {
    return new InterestRepositoryImpl(affiliateInfo, prefs, interestService);
  }
}
