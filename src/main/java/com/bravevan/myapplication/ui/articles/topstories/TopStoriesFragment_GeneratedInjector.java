/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TopStoriesFragment instance receives its injected members.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TopStoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopStoriesFragment_GeneratedInjector {
  void injectTopStoriesFragment(TopStoriesFragment topStoriesFragment);
}
