/*
 * Declares the one method a component uses to inject a StoryDetailsFragment's fields.
 */
package com.bravevan.myapplication.ui.articles.details;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface StoryDetailsFragment_GeneratedInjector {
  void injectStoryDetailsFragment(StoryDetailsFragment storyDetailsFragment);
}
