/*
 * Supplies the Auth0PianoRepository by delegating to
 * PianoModule.INSTANCE.provideAuth0PianoRepository with a purchase verification data source, Prefs
 * and AffiliateInfo. Each dependency is held as a Provider and resolved only when get() runs. The
 * static provide method then rejects a null result. The constructor and create() store the three
 * Providers without resolving any of them.
 */
package com.bravevan.piano.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.piano.data.Auth0PianoRepository;
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PianoModule_ProvideAuth0PianoRepositoryFactory implements Factory<Auth0PianoRepository> {
  /**
   * Typed as the remote verification source, unlike the purchase repository factory, which takes
   * PianoPurchaseVerificationDataSource.
   */
  private final Provider<RemotePianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public PianoModule_ProvideAuth0PianoRepositoryFactory(
      Provider<RemotePianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.purchaseVerificationDataSourceProvider = purchaseVerificationDataSourceProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public Auth0PianoRepository get() {
    // All three providers are resolved on every call, in the order the module method takes them.
    return provideAuth0PianoRepository(purchaseVerificationDataSourceProvider.get(), prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static PianoModule_ProvideAuth0PianoRepositoryFactory create(
      Provider<RemotePianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new PianoModule_ProvideAuth0PianoRepositoryFactory(purchaseVerificationDataSourceProvider, prefsProvider, affiliateInfoProvider);
  }

  public static Auth0PianoRepository provideAuth0PianoRepository(
      RemotePianoPurchaseVerificationDataSource purchaseVerificationDataSource, Prefs prefs,
      AffiliateInfo affiliateInfo) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.provideAuth0PianoRepository(purchaseVerificationDataSource, prefs, affiliateInfo));
  }
}
