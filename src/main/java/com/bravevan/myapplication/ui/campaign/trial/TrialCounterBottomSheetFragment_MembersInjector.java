package com.bravevan.myapplication.ui.campaign.trial;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets analytics and prefs on TrialCounterBottomSheetFragment. Both fields are declared on that
 * class, so the injection happens here rather than in a base injector.
 */
public final class TrialCounterBottomSheetFragment_MembersInjector implements MembersInjector<TrialCounterBottomSheetFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public TrialCounterBottomSheetFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrialCounterBottomSheetFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new TrialCounterBottomSheetFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TrialCounterBottomSheetFragment instance) {
    // The providers are read in a fixed order, analytics first and then prefs. Each get() runs
    // once for each injection.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Direct field writes, so these fields must not be private.
   */
  public static void injectAnalytics(TrialCounterBottomSheetFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(TrialCounterBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
