/*
 * Dagger factory that builds an AffiliateInfo from a Prefs supplied by a provider. get() fetches
 * the Prefs on every call and passes it to newInstance, so each call yields a new AffiliateInfo.
 */
package com.bravevan.domain.affiliateinfo;

import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateInfo_Factory implements Factory<AffiliateInfo> {
  private final Provider<Prefs> prefsProvider;

  public AffiliateInfo_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AffiliateInfo get() {
    return newInstance(prefsProvider.get());
  }

  public static AffiliateInfo_Factory create(Provider<Prefs> prefsProvider) {
    return new AffiliateInfo_Factory(prefsProvider);
  }

  public static AffiliateInfo newInstance(Prefs prefs) {
    return new AffiliateInfo(prefs);
  }
}
