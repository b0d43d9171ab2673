/*
 * Supplies MinArticleViewCommand objects to Dagger by reading an Android Context and a Prefs from
 * two providers and passing them to FirebaseCommandsModule.INSTANCE.provideMinArticleViewCommand.
 * The constructor only stores the providers, so no dependency is fetched until get() runs. The
 * static provide method applies the same null check for callers that already hold both values.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.firebase.core.commands.MinArticleViewCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCommandsModule_ProvideMinArticleViewCommandFactory implements Factory<MinArticleViewCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideMinArticleViewCommandFactory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MinArticleViewCommand get() {
    // The providers are read in argument order, Context then Prefs, once per call and with no
    // caching.
    return provideMinArticleViewCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideMinArticleViewCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideMinArticleViewCommandFactory(contextProvider, prefsProvider);
  }

  public static MinArticleViewCommand provideMinArticleViewCommand(Context context, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideMinArticleViewCommand(context, prefs));
  }
}
