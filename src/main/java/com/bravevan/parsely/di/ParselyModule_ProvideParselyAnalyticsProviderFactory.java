/*
 * Supplies the ParselyAnalyticsProvider binding from ParselyModule to Dagger. The factory holds
 * three providers, for an Android Context, a RemoteConfigService and an AffiliateInfo. get()
 * resolves all three, forwards them to the module singleton's provideParselyAnalyticsProvider, and
 * null-checks the result. No instance is cached, so each get() invokes the module method again.
 */
package com.bravevan.parsely.di;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.ParselyAnalyticsProvider;
import com.bravevan.domain.firebase.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParselyModule_ProvideParselyAnalyticsProviderFactory implements Factory<ParselyAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public ParselyModule_ProvideParselyAnalyticsProviderFactory(Provider<Context> contextProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public ParselyAnalyticsProvider get() {
    // Java evaluates arguments left to right, so the Context, RemoteConfigService and
    // AffiliateInfo providers are queried in that order on every call, and an exception from an
    // earlier one stops the later ones.
    return provideParselyAnalyticsProvider(contextProvider.get(), remoteConfigServiceProvider.get(), affiliateInfoProvider.get());
  }

  public static ParselyModule_ProvideParselyAnalyticsProviderFactory create(
      Provider<Context> contextProvider, Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new ParselyModule_ProvideParselyAnalyticsProviderFactory(contextProvider, remoteConfigServiceProvider, affiliateInfoProvider);
  }

  public static ParselyAnalyticsProvider provideParselyAnalyticsProvider(Context context,
      RemoteConfigService remoteConfigService, AffiliateInfo affiliateInfo) {
    // This static entry point skips the providers. If the module method returns null, a
    // NullPointerException is raised instead of a null being injected.
    return Preconditions.checkNotNullFromProvides(ParselyModule.INSTANCE.provideParselyAnalyticsProvider(context, remoteConfigService, affiliateInfo));
  }
}
