/*
 * Declares the one method through which a StoriesDetailsFragment receives injected dependencies.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

public interface StoriesDetailsFragment_GeneratedInjector {
  void injectStoriesDetailsFragment(StoriesDetailsFragment storiesDetailsFragment);
}
