/*
 * Creates TaboolaAdImp for injection from a context, Prefs and AffiliateInfo. The providers are
 * stored at construction and only queried inside get, which forwards the three resolved values to
 * newInstance and so to the TaboolaAdImp constructor in that order.
 */
package com.bravevan.data.restructure.ads.taboola;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaboolaAdImp_Factory implements Factory<TaboolaAdImp> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public TaboolaAdImp_Factory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public TaboolaAdImp get() {
    // A new TaboolaAdImp is constructed on every call; the factory keeps no instance of its own.
    return newInstance(contextProvider.get(), prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static TaboolaAdImp_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new TaboolaAdImp_Factory(contextProvider, prefsProvider, affiliateInfoProvider);
  }

  public static TaboolaAdImp newInstance(Context context, Prefs prefs,
      AffiliateInfo affiliateInfo) {
    return new TaboolaAdImp(context, prefs, affiliateInfo);
  }
}
