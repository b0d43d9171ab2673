/*
 * Supplies RemotePianoTokenDataSourceImp instances built from a RemoteDataSource and an
 * AffiliateInfo, each taken from its own Provider.
 */
package com.bravevan.piano.datasource;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.networkcore.datasource.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePianoTokenDataSourceImp_Factory implements Factory<RemotePianoTokenDataSourceImp> {
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public RemotePianoTokenDataSourceImp_Factory(Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public RemotePianoTokenDataSourceImp get() {
    // Resolves the remote source first and the affiliate info second, then passes them to the
    // constructor in that same order.
    return newInstance(remoteDataSourceProvider.get(), affiliateInfoProvider.get());
  }

  public static RemotePianoTokenDataSourceImp_Factory create(
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new RemotePianoTokenDataSourceImp_Factory(remoteDataSourceProvider, affiliateInfoProvider);
  }

  /**
   * Argument order matches the constructor; because the two Provider types differ, passing them to
   * create() in swapped order would not compile.
   */
  public static RemotePianoTokenDataSourceImp newInstance(RemoteDataSource remoteDataSource,
      AffiliateInfo affiliateInfo) {
    return new RemotePianoTokenDataSourceImp(remoteDataSource, affiliateInfo);
  }
}
