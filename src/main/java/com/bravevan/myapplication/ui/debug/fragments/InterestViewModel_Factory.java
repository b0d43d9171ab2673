package com.bravevan.myapplication.ui.debug.fragments;

import com.bravevan.domain.interest.InterestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InterestViewModel, resolving the tracker again on every get().
 */
public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<InterestTracker> trackerProvider;

  public InterestViewModel_Factory(Provider<InterestTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestViewModel get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static InterestViewModel_Factory create(Provider<InterestTracker> trackerProvider) {
    return new InterestViewModel_Factory(trackerProvider);
  }

  /**
   * Bypasses the provider when a tracker is already at hand.
   */
  public static InterestViewModel newInstance(InterestTracker tracker) {
    return new InterestViewModel(tracker);
  }
}
