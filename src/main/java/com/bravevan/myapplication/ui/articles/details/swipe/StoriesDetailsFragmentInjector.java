package com.bravevan.myapplication.ui.articles.details.swipe;

/**
 * Component interface used by HiltStoriesDetailsFragment to inject StoriesDetailsFragment.
 */
public interface StoriesDetailsFragmentInjector {

    /**
     * Called once per fragment instance from HiltStoriesDetailsFragment.onAttach.
     */
    void injectStoriesDetailsFragment(StoriesDetailsFragment fragment);
}
