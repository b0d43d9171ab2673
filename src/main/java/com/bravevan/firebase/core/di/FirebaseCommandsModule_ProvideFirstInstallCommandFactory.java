/*
 * Supplies FirstInstallCommand objects to Dagger by taking a Prefs and an AffiliateInfo from two
 * providers and handing both to FirebaseCommandsModule.INSTANCE.provideFirstInstallCommand.
 * Instances come from create(). The static provideFirstInstallCommand lets callers skip the
 * providers and pass the values directly, and both paths share the same null check.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.FirstInstallCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCommandsModule_ProvideFirstInstallCommandFactory implements Factory<FirstInstallCommand> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public FirebaseCommandsModule_ProvideFirstInstallCommandFactory(Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public FirstInstallCommand get() {
    // Each call asks both providers again, because this class caches nothing between calls.
    return provideFirstInstallCommand(prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirstInstallCommandFactory create(
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FirebaseCommandsModule_ProvideFirstInstallCommandFactory(prefsProvider, affiliateInfoProvider);
  }

  public static FirstInstallCommand provideFirstInstallCommand(Prefs prefs,
      AffiliateInfo affiliateInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() cannot hand out a null command.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirstInstallCommand(prefs, affiliateInfo));
  }
}
