/*
 * Supplies SyncProfileWithFirebaseCommand objects to Dagger from a Prefs and an AffiliateInfo, the
 * same two inputs the first-install factory uses. get() resolves both providers and routes them
 * through the static provideSyncProfileWithFirebaseCommand, which calls
 * FirebaseCommandsModule.INSTANCE and rejects a null result. Nothing is stored beyond the two
 * providers, so the class holds no per-call state.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory implements Factory<SyncProfileWithFirebaseCommand> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory(
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public SyncProfileWithFirebaseCommand get() {
    return provideSyncProfileWithFirebaseCommand(prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory create(
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory(prefsProvider, affiliateInfoProvider);
  }

  public static SyncProfileWithFirebaseCommand provideSyncProfileWithFirebaseCommand(Prefs prefs,
      AffiliateInfo affiliateInfo) {
    // A null return from the module becomes a NullPointerException at this point, so the null
    // never reaches whoever consumes the command.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideSyncProfileWithFirebaseCommand(prefs, affiliateInfo));
  }
}
