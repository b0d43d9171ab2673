/*
 * Builds PrefsImpl objects for Dagger by taking a Context and a SharedPreferences from two stored
 * providers and passing them to the constructor. create wraps the providers, get resolves them,
 * and newInstance builds directly from ready values.
 */
package com.bravevan.data.restructure.firebase.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsImpl_Factory implements Factory<PrefsImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsImpl get() {
    // Both providers are queried again on each call, so any sharing of the Context or preferences
    // comes from how those providers are scoped.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get()
    );
  }

  public static PrefsImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsImpl_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static PrefsImpl newInstance(Context context, SharedPreferences sharedPreferences) {
    return new PrefsImpl(context, sharedPreferences);
  }
}
