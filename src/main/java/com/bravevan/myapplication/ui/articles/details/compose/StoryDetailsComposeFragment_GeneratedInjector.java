package com.bravevan.myapplication.ui.articles.details.compose;

import com.bravevan.myapplication.compose.articles.details.StoryDetailsComposeFragment;

/**
 * Entry point used to inject the members of {@link StoryDetailsComposeFragment}.
 */
public interface StoryDetailsComposeFragment_GeneratedInjector {
  /**
   * Implemented by the component so that the fragment can request its field injection.
   */
  void injectStoryDetailsComposeFragment(StoryDetailsComposeFragment storyDetailsComposeFragment);
}
