/*
 * Builds ReadLaterRepositoryImp for Dagger from five providers: AppPreferences, a StoriesDao for
 * local data, a ReadItLaterApi for remote data, an AppConfig and a CoroutineScope. The constructor
 * or create stores the providers, and they are resolved only in get. get passes the values through
 * newInstance to the constructor, preferences first. Each get yields a separate repository, and
 * whether those repositories share a DAO, preferences or scope depends only on how the providers
 * are bound.
 */
package com.bravevan.data.restructure.repository;

import com.bravevan.cache.datasource.stories.StoriesDao;
import app.config.AppConfig;
import app.preferences.AppPreferences;
import com.bravevan.networkcore.datasource.readitlater.ReadItLaterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ReadLaterRepositoryImp_Factory implements Factory<ReadLaterRepositoryImp> {
  private final Provider<AppPreferences> prefsProvider;

  /**
   * This is the same StoriesDao type the feeds and interest-tracker factories take, so if its
   * provider returns one shared DAO, all three kinds of object receive the same DAO instance.
   */
  private final Provider<StoriesDao> localDataSourceProvider;

  private final Provider<ReadItLaterApi> remoteReadItLaterDataSourceProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ReadLaterRepositoryImp_Factory(Provider<AppPreferences> prefsProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<ReadItLaterApi> remoteReadItLaterDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteReadItLaterDataSourceProvider = remoteReadItLaterDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReadLaterRepositoryImp get() {
    return newInstance(prefsProvider.get(), localDataSourceProvider.get(), remoteReadItLaterDataSourceProvider.get(), affiliateInfoProvider.get(), scopeProvider.get()
    );
  }

  public static ReadLaterRepositoryImp_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<StoriesDao> localDataSourceProvider,
      Provider<ReadItLaterApi> remoteReadItLaterDataSourceProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new ReadLaterRepositoryImp_Factory(prefsProvider, localDataSourceProvider, remoteReadItLaterDataSourceProvider, affiliateInfoProvider, scopeProvider);
  }

  public static ReadLaterRepositoryImp newInstance(AppPreferences prefs,
      StoriesDao localDataSource, ReadItLaterApi remoteReadItLaterDataSource,
      AppConfig affiliateInfo, CoroutineScope scope) {
    // This is the only constructor call for this repository, so its argument order must stay in
    // step with the fields and get.
    return new ReadLaterRepositoryImp(prefs, localDataSource, remoteReadItLaterDataSource, affiliateInfo, scope);
  }
}
