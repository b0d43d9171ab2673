/*
 * Provides the FeedsViewModel key string from KeyModule.provide as a Dagger Factory. create
 * returns one shared instance held in InstanceHolder, which the JVM initializes on first access.
 * Both get and the static provide go through Preconditions.checkNotNullFromProvides, which rejects
 * a null returned by the module method.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
