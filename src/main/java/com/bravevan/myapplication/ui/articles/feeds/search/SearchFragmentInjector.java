/*
 * Component entry point that fills a SearchFragment's injected members on attach.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

public interface SearchFragmentInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
