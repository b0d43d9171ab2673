/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so the view-model key can join the key
 * set. The factory holds no state, so create() returns one shared instance to every caller.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.viewmodel.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the singleton held by InstanceHolder, which the JVM creates on first access of the
    // holder class, with class initialization thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the Provides method returns null; with a string literal
    // that cannot happen, but the check enforces the binding's non-null rule.
    return Preconditions.checkNotNullFromProvides(TopStoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopStoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
