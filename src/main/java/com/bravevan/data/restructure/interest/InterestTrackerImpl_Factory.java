/*
 * Supplies InterestTrackerImpl instances to Dagger from three providers: a StoriesDao, an
 * AdvanceRemoteConfig and an AppPreferences. The constructor and create only store the providers
 * and never call them, so nothing is resolved until get runs. get then fetches one value from each
 * and hands them to newInstance, which calls the constructor in the same order.
 */
package com.bravevan.data.restructure.interest;

import com.bravevan.cache.datasource.stories.StoriesDao;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestTrackerImpl_Factory implements Factory<InterestTrackerImpl> {
  private final Provider<StoriesDao> localDataSourceProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigServiceProvider;

  private final Provider<AppPreferences> prefsProvider;

  public InterestTrackerImpl_Factory(Provider<StoriesDao> localDataSourceProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider, Provider<AppPreferences> prefsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InterestTrackerImpl get() {
    // Java evaluates arguments left to right, so on every call the DAO provider is queried first
    // and the preferences provider last.
    return newInstance(localDataSourceProvider.get(), remoteConfigServiceProvider.get(), prefsProvider.get()
    );
  }

  public static InterestTrackerImpl_Factory create(
      Provider<StoriesDao> localDataSourceProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider, Provider<AppPreferences> prefsProvider) {
    return new InterestTrackerImpl_Factory(localDataSourceProvider, remoteConfigServiceProvider, prefsProvider);
  }

  public static InterestTrackerImpl newInstance(StoriesDao localDataSource,
      AdvanceRemoteConfig remoteConfigService, AppPreferences prefs) {
    return new InterestTrackerImpl(localDataSource, remoteConfigService, prefs);
  }
}
