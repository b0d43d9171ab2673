package com.bravevan.myapplication.compose.articles.details;

/*
 * Injects a StoryDetailsComposeFragment; the Hilt base class calls it when the fragment is attached.
 */
public interface StoryDetailsInjector {

  /**
   * Called at most one time per instance, guarded by the injected flag.
   */
  void injectStoryDetailsComposeFragment(StoryDetailsComposeFragment fragment);
}
