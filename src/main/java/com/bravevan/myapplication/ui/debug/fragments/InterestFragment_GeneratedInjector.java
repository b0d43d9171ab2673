/*
 * Declares the single method through which an InterestFragment receives its injected dependencies.
 */
package com.bravevan.myapplication.ui.debug.fragments;

public interface InterestFragment_GeneratedInjector {
  void injectInterestFragment(InterestFragment interestFragment);
}
