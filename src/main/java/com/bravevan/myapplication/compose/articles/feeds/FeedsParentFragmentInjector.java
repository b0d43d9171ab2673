package com.bravevan.myapplication.compose.articles.feeds;

/*
 * Injects a FeedsParentFragment; the Hilt base class calls it when the fragment is attached.
 */
public interface FeedsParentFragmentInjector {

  /**
   * Called at most one time per instance, guarded by the injected flag.
   */
  void injectFeedsParentFragment(FeedsParentFragment fragment);
}
