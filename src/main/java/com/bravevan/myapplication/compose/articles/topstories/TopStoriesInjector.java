package com.bravevan.myapplication.compose.articles.topstories;

/*
 * Injects a TopStoriesParentFragment; the Hilt base class calls it when the fragment is attached.
 */
public interface TopStoriesInjector {

  /**
   * Called at most one time per instance, guarded by the injected flag.
   */
  void injectTopStoriesParentFragment(TopStoriesParentFragment fragment);
}
