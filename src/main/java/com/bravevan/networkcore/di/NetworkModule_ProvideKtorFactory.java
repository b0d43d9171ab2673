/*
 * Exposes NetworkModule's provideHttpClient binding to Dagger, turning an AffiliateInfo into the
 * HttpClient that the data source factories here consume. get() resolves AffiliateInfo on every
 * call, so an unscoped binding builds a new client each time.
 */
package com.bravevan.networkcore.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class NetworkModule_ProvideKtorFactory implements Factory<HttpClient> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public NetworkModule_ProvideKtorFactory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public HttpClient get() {
    return provideKtor(affiliateInfoProvider.get());
  }

  public static NetworkModule_ProvideKtorFactory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new NetworkModule_ProvideKtorFactory(affiliateInfoProvider);
  }

  public static HttpClient provideKtor(AffiliateInfo affiliateInfo) {
    // Delegates to provideHttpClient on the module object, and a null return fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(affiliateInfo));
  }
}
