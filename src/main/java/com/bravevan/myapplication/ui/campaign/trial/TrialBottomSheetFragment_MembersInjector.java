/*
 * Fills an already constructed trial bottom sheet fragment for Dagger: the constructor or create
 * keeps an analytics provider, and injectMembers reads it later.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import analytics.AnalyticsBroadcaster;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of an existing TrialBottomSheetFragment. The analytics field is set through the
 * base subscribe fragment's injector.
 */
public final class TrialBottomSheetFragment_MembersInjector implements MembersInjector<TrialBottomSheetFragment> {
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public TrialBottomSheetFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TrialBottomSheetFragment> create(
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new TrialBottomSheetFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TrialBottomSheetFragment instance) {
    // One get() per injection, so whether fragments share a broadcaster depends on the provider's
    // scope; this must run before the fragment uses analytics.
    BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }
}
