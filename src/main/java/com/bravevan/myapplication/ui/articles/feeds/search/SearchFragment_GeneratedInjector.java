/*
 * Declares the one method that injects SearchFragment's fields.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
