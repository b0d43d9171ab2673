/*
 * Supplies a ValidateWithPianoCommand by handing a PianoPurchaseRepository to
 * PianoModule.INSTANCE.provideValidateWithPianoCommand and checking the result for null.
 */
package com.bravevan.piano.di;

import com.bravevan.piano.data.PianoPurchaseRepository;
import com.bravevan.piano.data.ValidateWithPianoCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PianoModule_ProvideValidateWithPianoCommandFactory implements Factory<ValidateWithPianoCommand> {
  private final Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider;

  public PianoModule_ProvideValidateWithPianoCommandFactory(
      Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider) {
    this.pianoPurchaseRepositoryProvider = pianoPurchaseRepositoryProvider;
  }

  @Override
  public ValidateWithPianoCommand get() {
    // The repository Provider is read on each call, so the command receives whatever instance that
    // binding supplies at that moment.
    return provideValidateWithPianoCommand(pianoPurchaseRepositoryProvider.get());
  }

  public static PianoModule_ProvideValidateWithPianoCommandFactory create(
      Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider) {
    // Stores the Provider only; no repository is resolved until get() is called.
    return new PianoModule_ProvideValidateWithPianoCommandFactory(pianoPurchaseRepositoryProvider);
  }

  public static ValidateWithPianoCommand provideValidateWithPianoCommand(
      PianoPurchaseRepository pianoPurchaseRepository) {
    // Fails with NullPointerException on a null result, so a PianoRepository built by this
    // package's factory never receives a null command through this path.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.provideValidateWithPianoCommand(pianoPurchaseRepository));
  }
}
