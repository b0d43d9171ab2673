/*
 * Supplies LotameAdapter instances to Dagger, holding providers for the Context, AppConfig,
 * AppPreferences, a CoroutineScope and a kotlinx Json instance. get() reads each provider and
 * forwards the values to newInstance, the lone call site of the adapter constructor. create is an
 * alternate way to build the factory.
 */
package com.bravevan.domain.analytics.adapters;

import android.content.Context;

import app.config.AppConfig;
import app.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class LotameAdapter_Factory implements Factory<LotameAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Json> jsonProvider;

  public LotameAdapter_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LotameAdapter get() {
    // Providers are read in the same order as the constructor parameters each time get() runs, so
    // every call returns a new LotameAdapter.
    return newInstance(contextProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), coroutineScopeProvider.get(), jsonProvider.get());
  }

  public static LotameAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Json> jsonProvider) {
    return new LotameAdapter_Factory(contextProvider, affiliateInfoProvider, prefsProvider, coroutineScopeProvider, jsonProvider);
  }

  /**
   * The CoroutineScope and Json are passed through as supplied; this factory neither creates nor
   * closes them.
   */
  public static LotameAdapter newInstance(Context context, AppConfig affiliateInfo, AppPreferences prefs,
      CoroutineScope coroutineScope, Json json) {
    return new LotameAdapter(context, affiliateInfo, prefs, coroutineScope, json);
  }
}
