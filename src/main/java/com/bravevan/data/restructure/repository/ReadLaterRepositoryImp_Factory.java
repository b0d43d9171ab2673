package com.bravevan.data.restructure.repository;

import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds ReadLaterRepositoryImp from prefs, the local stories store, the remote read it later
 * source, affiliate info and a coroutine scope. Prefs comes first here, unlike the other
 * repository factories.
 */
public final class ReadLaterRepositoryImp_Factory implements Factory<ReadLaterRepositoryImp> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<LocalStoriesDataSource> localDataSourceProvider;

  private final Provider<RemoteReadItLaterDataSource> remoteReadItLaterDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ReadLaterRepositoryImp_Factory(Provider<Prefs> prefsProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<RemoteReadItLaterDataSource> remoteReadItLaterDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    this.prefsProvider = prefsProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteReadItLaterDataSourceProvider = remoteReadItLaterDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ReadLaterRepositoryImp get() {
    // Providers are resolved in constructor order, starting with prefs. Each call builds new
    // instances from any bindings that are not scoped.
    return newInstance(prefsProvider.get(), localDataSourceProvider.get(), remoteReadItLaterDataSourceProvider.get(), affiliateInfoProvider.get(), scopeProvider.get()
    );
  }

  public static ReadLaterRepositoryImp_Factory create(Provider<Prefs> prefsProvider,
      Provider<LocalStoriesDataSource> localDataSourceProvider,
      Provider<RemoteReadItLaterDataSource> remoteReadItLaterDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<CoroutineScope> scopeProvider) {
    return new ReadLaterRepositoryImp_Factory(prefsProvider, localDataSourceProvider, remoteReadItLaterDataSourceProvider, affiliateInfoProvider, scopeProvider);
  }

  /**
   * Argument order must match the constructor exactly. Create, get and the field list above all
   * follow this same sequence.
   */
  public static ReadLaterRepositoryImp newInstance(Prefs prefs,
      LocalStoriesDataSource localDataSource, RemoteReadItLaterDataSource remoteReadItLaterDataSource,
      AffiliateInfo affiliateInfo, CoroutineScope scope) {
    return new ReadLaterRepositoryImp(prefs, localDataSource, remoteReadItLaterDataSource, affiliateInfo, scope);
  }
}
