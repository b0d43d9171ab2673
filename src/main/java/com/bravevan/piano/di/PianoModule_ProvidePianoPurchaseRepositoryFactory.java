/*
 * Supplies a PianoPurchaseRepository built by PianoModule.INSTANCE.providePianoPurchaseRepository
 * from a PianoPurchaseVerificationDataSource. The data source Provider is read in get(), and the
 * module result passes a non-null check before it is returned.
 */
package com.bravevan.piano.di;

import com.bravevan.piano.data.PianoPurchaseRepository;
import com.bravevan.piano.datasource.PianoPurchaseVerificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PianoModule_ProvidePianoPurchaseRepositoryFactory implements Factory<PianoPurchaseRepository> {
  /**
   * Takes the general PianoPurchaseVerificationDataSource type, so whatever the graph binds to
   * that type is used here.
   */
  private final Provider<PianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider;

  public PianoModule_ProvidePianoPurchaseRepositoryFactory(
      Provider<PianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider) {
    this.purchaseVerificationDataSourceProvider = purchaseVerificationDataSourceProvider;
  }

  @Override
  public PianoPurchaseRepository get() {
    return providePianoPurchaseRepository(purchaseVerificationDataSourceProvider.get());
  }

  public static PianoModule_ProvidePianoPurchaseRepositoryFactory create(
      Provider<PianoPurchaseVerificationDataSource> purchaseVerificationDataSourceProvider) {
    return new PianoModule_ProvidePianoPurchaseRepositoryFactory(purchaseVerificationDataSourceProvider);
  }

  public static PianoPurchaseRepository providePianoPurchaseRepository(
      PianoPurchaseVerificationDataSource purchaseVerificationDataSource) {
    // Throws NullPointerException if the module method returns null, so no null repository reaches
    // consumers such as the ValidateWithPianoCommand factory in this package.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoPurchaseRepository(purchaseVerificationDataSource));
  }
}
