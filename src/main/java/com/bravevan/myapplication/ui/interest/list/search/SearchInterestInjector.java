/*
 * Declares the no-argument inject hook that the component offers to the search fragment.
 */
package com.bravevan.myapplication.ui.interest.list.search;

@SuppressWarnings("ALL")
public interface SearchInterestInjector {
  void inject();
}
