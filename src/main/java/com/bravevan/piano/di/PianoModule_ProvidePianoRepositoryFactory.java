/*
 * Supplies a PianoRepository by passing AppPreferences and a ValidateWithPianoCommand to
 * PianoModule.INSTANCE.providePianoRepository. The ValidateWithPianoCommand factory in this
 * package needs a PianoPurchaseRepository, and the purchase repository factory needs a
 * verification data source. Resolving the command through those factories therefore builds that
 * chain first.
 */
package com.bravevan.piano.di;

import app.preferences.AppPreferences;
import com.bravevan.piano.data.PianoRepository;
import com.bravevan.piano.data.ValidateWithPianoCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PianoModule_ProvidePianoRepositoryFactory implements Factory<PianoRepository> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider;

  public PianoModule_ProvidePianoRepositoryFactory(Provider<AppPreferences> prefsProvider,
      Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider) {
    this.prefsProvider = prefsProvider;
    this.validateWithPianoCommandProvider = validateWithPianoCommandProvider;
  }

  @Override
  public PianoRepository get() {
    // Resolves the preferences before the command, and each get() produces a new repository
    // through the module method.
    return providePianoRepository(prefsProvider.get(), validateWithPianoCommandProvider.get());
  }

  public static PianoModule_ProvidePianoRepositoryFactory create(Provider<AppPreferences> prefsProvider,
      Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider) {
    return new PianoModule_ProvidePianoRepositoryFactory(prefsProvider, validateWithPianoCommandProvider);
  }

  public static PianoRepository providePianoRepository(AppPreferences prefs,
      ValidateWithPianoCommand validateWithPianoCommand) {
    // The null check turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoRepository(prefs, validateWithPianoCommand));
  }
}
