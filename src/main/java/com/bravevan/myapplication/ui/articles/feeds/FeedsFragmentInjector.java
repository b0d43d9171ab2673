/*
 * Component entry point that fills a FeedsFragment's injected members on attach.
 */
package com.bravevan.myapplication.ui.articles.feeds;

public interface FeedsFragmentInjector {
  void injectFeedsFragment(FeedsFragment feedsFragment);
}
