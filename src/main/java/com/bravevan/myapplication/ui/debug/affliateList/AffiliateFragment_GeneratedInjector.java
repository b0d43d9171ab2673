/*
 * Declares the method Hilt calls to inject dependencies into an AffiliateFragment.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

public interface AffiliateFragment_GeneratedInjector {
  void injectAffiliateFragment(AffiliateFragment affiliateFragment);
}
