/*
 * Contract the Affiliate base casts its component to when injecting.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

public interface AffiliateFragmentInjector {
  void injectAffiliateFragment(AffiliateFragment affiliateFragment);
}
