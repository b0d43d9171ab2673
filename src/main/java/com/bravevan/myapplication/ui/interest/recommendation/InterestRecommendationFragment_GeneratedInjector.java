/*
 * Declares the single method an injector implements to fill an InterestRecommendationFragment's
 * injected members.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

public interface InterestRecommendationFragment_GeneratedInjector {
  void injectInterestRecommendationFragment(
      InterestRecommendationFragment interestRecommendationFragment);
}
