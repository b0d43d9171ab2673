/*
 * Declares the one method an injector implements to fill a SearchInterestFragment's injected
 * members.
 */
package com.bravevan.myapplication.ui.interest.list.search;

public interface SearchInterestFragment_GeneratedInjector {
  void injectSearchInterestFragment(SearchInterestFragment searchInterestFragment);
}
