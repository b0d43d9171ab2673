/*
 * Builds the FirebaseRepository by combining a FirebaseDatabaseCommand and a
 * FirebaseRemoteConfigCommand, each taken from its own provider, and passing both to
 * FirebaseModule.INSTANCE.provideFirebaseRepository. Dagger calls get() to resolve the repository.
 * The static provideFirebaseRepository runs the same module call with a null check and can be used
 * directly when both commands are already built.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.FirebaseRepository;
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand;
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  private final Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider;

  private final Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider;

  public FirebaseModule_ProvideFirebaseRepositoryFactory(
      Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider,
      Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider) {
    this.firebaseDatabaseCommandProvider = firebaseDatabaseCommandProvider;
    this.firebaseRemoteConfigCommandProvider = firebaseRemoteConfigCommandProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The database command is resolved first, then the remote-config command; if the first
    // provider throws, the second is never asked.
    return provideFirebaseRepository(firebaseDatabaseCommandProvider.get(), firebaseRemoteConfigCommandProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseRepositoryFactory create(
      Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider,
      Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider) {
    return new FirebaseModule_ProvideFirebaseRepositoryFactory(firebaseDatabaseCommandProvider, firebaseRemoteConfigCommandProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(
      FirebaseDatabaseCommand firebaseDatabaseCommand,
      FirebaseRemoteConfigCommand firebaseRemoteConfigCommand) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseRepository(firebaseDatabaseCommand, firebaseRemoteConfigCommand));
  }
}
