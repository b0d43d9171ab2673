/*
 * Exposes KeyModule's String as a Dagger Factory. get and provide both return KeyModule.provide()
 * after checkNotNullFromProvides, which throws if the value is null.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InterestRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InterestRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create first touches this holder class, and the same object is
   * shared by every later call.
   */
  private static final class InstanceHolder {
    private static final InterestRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InterestRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
