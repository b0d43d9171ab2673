/*
 * Builds ParselyAnalyticsAdapter objects for Dagger by wrapping a single ParselyAnalyticsProvider
 * provider. get() resolves that provider and passes the result to newInstance.
 */
package com.bravevan.domain.analytics.adapters;

import com.bravevan.domain.analytics.ParselyAnalyticsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParselyAnalyticsAdapter_Factory implements Factory<ParselyAnalyticsAdapter> {
  private final Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider;

  public ParselyAnalyticsAdapter_Factory(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    this.parselyAnalyticsProvider = parselyAnalyticsProvider;
  }

  @Override
  public ParselyAnalyticsAdapter get() {
    // The provider is read on every call, so each get() returns a new adapter around whatever
    // ParselyAnalyticsProvider the provider yields.
    return newInstance(parselyAnalyticsProvider.get());
  }

  public static ParselyAnalyticsAdapter_Factory create(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    return new ParselyAnalyticsAdapter_Factory(parselyAnalyticsProvider);
  }

  public static ParselyAnalyticsAdapter newInstance(
      ParselyAnalyticsProvider parselyAnalyticsProvider) {
    return new ParselyAnalyticsAdapter(parselyAnalyticsProvider);
  }
}
