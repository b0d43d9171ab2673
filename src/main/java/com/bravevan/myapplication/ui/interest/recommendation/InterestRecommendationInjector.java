/*
 * Declares the no-argument inject hook for the recommendation fragment.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

@SuppressWarnings("ALL")
public interface InterestRecommendationInjector {
  void inject();
}
