/*
 * Turns a ParselyAnalyticsProvider into a ParselyAnalyticsAdapter by passing it to
 * AnalyticsModule.INSTANCE.provideParselyAnalyticsAdapter. The provider is asked at each get(),
 * and the static method checks that the module did not return null.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.analytics.ParselyAnalyticsProvider;
import com.bravevan.domain.analytics.adapters.ParselyAnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideParselyAnalyticsAdapterFactory implements Factory<ParselyAnalyticsAdapter> {
  /**
   * The field name matches the type ParselyAnalyticsProvider, but the field is the injection
   * Provider wrapping one; calling get() on it yields the ParselyAnalyticsProvider.
   */
  private final Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider;

  public AnalyticsModule_ProvideParselyAnalyticsAdapterFactory(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    this.parselyAnalyticsProvider = parselyAnalyticsProvider;
  }

  @Override
  public ParselyAnalyticsAdapter get() {
    // No adapter is cached; each call goes through the module again.
    return provideParselyAnalyticsAdapter(parselyAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideParselyAnalyticsAdapterFactory create(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    return new AnalyticsModule_ProvideParselyAnalyticsAdapterFactory(parselyAnalyticsProvider);
  }

  public static ParselyAnalyticsAdapter provideParselyAnalyticsAdapter(
      ParselyAnalyticsProvider parselyAnalyticsProvider) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideParselyAnalyticsAdapter(parselyAnalyticsProvider));
  }
}
