package com.bravevan.data.restructure.interest;

import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies InterestTrackerImpl with the local stories source, remote config service and prefs,
 * resolved through providers on each call.
 */
public final class InterestTrackerImpl_Factory implements Factory<InterestTrackerImpl> {
  private final Provider<LocalStoriesDataSource> localDataSourceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public InterestTrackerImpl_Factory(Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Prefs> prefsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InterestTrackerImpl get() {
    // The argument order must match the InterestTrackerImpl constructor: local data source, then
    // remote config, then prefs. Swapping two of these would not compile, since their types
    // differ.
    return newInstance(localDataSourceProvider.get(), remoteConfigServiceProvider.get(), prefsProvider.get()
    );
  }

  public static InterestTrackerImpl_Factory create(
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider, Provider<Prefs> prefsProvider) {
    return new InterestTrackerImpl_Factory(localDataSourceProvider, remoteConfigServiceProvider, prefsProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold the three
   * dependencies.
   */
  public static InterestTrackerImpl newInstance(LocalStoriesDataSource localDataSource,
      RemoteConfigService remoteConfigService, Prefs prefs) {
    return new InterestTrackerImpl(localDataSource, remoteConfigService, prefs);
  }
}
