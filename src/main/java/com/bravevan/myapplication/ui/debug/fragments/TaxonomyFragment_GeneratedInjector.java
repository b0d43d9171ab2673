/*
 * Declares the single method through which a TaxonomyFragment receives its injected dependencies.
 */
package com.bravevan.myapplication.ui.debug.fragments;

public interface TaxonomyFragment_GeneratedInjector {
  void injectTaxonomyFragment(TaxonomyFragment taxonomyFragment);
}
