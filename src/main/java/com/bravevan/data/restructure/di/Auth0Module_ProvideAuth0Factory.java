/*
 * Creates the Auth0 client object from an AffiliateInfo. get() resolves the AffiliateInfo provider
 * and passes its value to the static provideAuth0, which delegates to the Auth0Module singleton.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.auth0.android.Auth0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideAuth0Factory implements Factory<Auth0> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public Auth0Module_ProvideAuth0Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public Auth0 get() {
    // The AffiliateInfo is fetched again on each call, so the Auth0 object reflects whatever that
    // provider currently returns.
    return provideAuth0(affiliateInfoProvider.get());
  }

  public static Auth0Module_ProvideAuth0Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new Auth0Module_ProvideAuth0Factory(affiliateInfoProvider);
  }

  public static Auth0 provideAuth0(AffiliateInfo affiliateInfo) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0(affiliateInfo));
  }
}
