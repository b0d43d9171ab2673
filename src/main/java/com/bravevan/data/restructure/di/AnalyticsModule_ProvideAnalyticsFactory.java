/*
 * Supplies the app's Analytics object by handing five tracking adapters to one call on
 * AnalyticsModule.INSTANCE. Each adapter comes from its own provider, stored when the factory is
 * built. get() asks all five providers in the order Google, ElriFen, Firebase, Parsely, Lotame and
 * passes the results to the static provideAnalytics, which rejects a null result. The factory
 * keeps no built value, so every get() runs the module method again.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.analytics.adapters.ElriFenAnalyticsAdapter;
import com.bravevan.domain.analytics.adapters.FirebaseAnalyticsAdapter;
import com.bravevan.domain.analytics.adapters.GoogleAnalyticsAdapter;
import com.bravevan.domain.analytics.adapters.LotameAdapter;
import com.bravevan.domain.analytics.adapters.ParselyAnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * Providers are stored rather than adapters, so no adapter is requested until get() runs.
   */
  private final Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider;

  private final Provider<ElriFenAnalyticsAdapter> elriFenAnalyticsAdapterProvider;

  private final Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

  private final Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider;

  private final Provider<LotameAdapter> lotameAdapterProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider,
      Provider<ElriFenAnalyticsAdapter> elriFenAnalyticsAdapterProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider,
      Provider<LotameAdapter> lotameAdapterProvider) {
    this.googleAnalyticsAdapterProvider = googleAnalyticsAdapterProvider;
    this.elriFenAnalyticsAdapterProvider = elriFenAnalyticsAdapterProvider;
    this.firebaseAnalyticsAdapterProvider = firebaseAnalyticsAdapterProvider;
    this.parselyAnalyticsAdapterProvider = parselyAnalyticsAdapterProvider;
    this.lotameAdapterProvider = lotameAdapterProvider;
  }

  @Override
  public Analytics get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it in
    // this list are never asked.
    return provideAnalytics(googleAnalyticsAdapterProvider.get(), elriFenAnalyticsAdapterProvider.get(), firebaseAnalyticsAdapterProvider.get(), parselyAnalyticsAdapterProvider.get(), lotameAdapterProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; each call makes a separate factory around
   * the same providers.
   */
  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider,
      Provider<ElriFenAnalyticsAdapter> elriFenAnalyticsAdapterProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider,
      Provider<LotameAdapter> lotameAdapterProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(googleAnalyticsAdapterProvider, elriFenAnalyticsAdapterProvider, firebaseAnalyticsAdapterProvider, parselyAnalyticsAdapterProvider, lotameAdapterProvider);
  }

  public static Analytics provideAnalytics(GoogleAnalyticsAdapter googleAnalyticsAdapter,
      ElriFenAnalyticsAdapter elriFenAnalyticsAdapter,
      FirebaseAnalyticsAdapter firebaseAnalyticsAdapter,
      ParselyAnalyticsAdapter parselyAnalyticsAdapter, LotameAdapter lotameAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null Analytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(googleAnalyticsAdapter, elriFenAnalyticsAdapter, firebaseAnalyticsAdapter, parselyAnalyticsAdapter, lotameAdapter));
  }
}
