package com.bravevan.myapplication.compose.articles.home;

/*
 * Injects a HomeFragment; the Hilt base class calls it when the fragment is attached.
 */
public interface HomeFragmentInjector {

  /**
   * Called at most one time per instance, guarded by the injected flag.
   */
  void injectHomeFragment(HomeFragment fragment);
}
