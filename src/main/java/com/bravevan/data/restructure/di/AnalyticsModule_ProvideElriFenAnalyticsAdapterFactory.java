/*
 * Wires the ElriFen adapter into the graph by passing both values to
 * AnalyticsModule.INSTANCE.provideElriFenAnalyticsAdapter and checking the result for null.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.domain.analytics.adapters.ElriFenAnalyticsAdapter;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ElriFen adapter from a Context and Prefs taken fresh from their providers on every
 * get().
 */
public final class AnalyticsModule_ProvideElriFenAnalyticsAdapterFactory implements Factory<ElriFenAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Only the providers are kept, so constructing the factory asks neither of them for a value.
   */
  public AnalyticsModule_ProvideElriFenAnalyticsAdapterFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ElriFenAnalyticsAdapter get() {
    // Context is fetched before Prefs, so if the Context provider throws, Prefs is never
    // requested.
    return provideElriFenAnalyticsAdapter(contextProvider.get(), prefsProvider.get());
  }

  public static AnalyticsModule_ProvideElriFenAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new AnalyticsModule_ProvideElriFenAnalyticsAdapterFactory(contextProvider, prefsProvider);
  }

  public static ElriFenAnalyticsAdapter provideElriFenAnalyticsAdapter(Context context,
      Prefs prefs) {
    // A null adapter from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideElriFenAnalyticsAdapter(context, prefs));
  }
}
