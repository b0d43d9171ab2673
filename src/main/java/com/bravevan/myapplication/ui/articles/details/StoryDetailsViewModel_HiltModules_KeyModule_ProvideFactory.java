/*
 * Supplies the StoryDetailsViewModel key string from KeyModule.provide() as a Dagger Factory
 * through one shared, stateless instance.
 */
package com.bravevan.myapplication.ui.articles.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the set.
    return Preconditions.checkNotNullFromProvides(StoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when this nested class is first used, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
