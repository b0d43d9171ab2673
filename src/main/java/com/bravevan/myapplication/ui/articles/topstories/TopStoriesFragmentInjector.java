package com.bravevan.myapplication.ui.articles.topstories;

/**
 * Implemented by the component that b() returns for TopStoriesFragment.
 */
public interface TopStoriesFragmentInjector{
    /**
     * Injects the given {@link TopStoriesFragment} instance
     *
     * @param topStoriesFragment - fragment instance to inject
     */
    void injectTopStoriesFragment(TopStoriesFragment topStoriesFragment);

}
