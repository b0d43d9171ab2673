/*
 * Builds InterestViewModel for Dagger from one InterestSource provider, which is resolved only
 * when get() runs.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import app.interest.InterestSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<InterestSource> trackerProvider;

  public InterestViewModel_Factory(Provider<InterestSource> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InterestViewModel get() {
    // Each call reads the provider again and builds a new InterestViewModel.
    return newInstance(trackerProvider.get());
  }

  public static InterestViewModel_Factory create(Provider<InterestSource> trackerProvider) {
    return new InterestViewModel_Factory(trackerProvider);
  }

  /**
   * Takes a ready InterestSource, so the view model can be constructed without any provider.
   */
  public static InterestViewModel newInstance(InterestSource tracker) {
    return new InterestViewModel(tracker);
  }
}
