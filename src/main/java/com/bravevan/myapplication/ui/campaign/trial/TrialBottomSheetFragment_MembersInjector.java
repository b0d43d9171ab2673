package com.bravevan.myapplication.ui.campaign.trial;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fields of an existing TrialBottomSheetFragment. The analytics field is set through the
 * base subscribe fragment's injector, and prefs is set here.
 */
public final class TrialBottomSheetFragment_MembersInjector implements MembersInjector<TrialBottomSheetFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public TrialBottomSheetFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrialBottomSheetFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new TrialBottomSheetFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TrialBottomSheetFragment instance) {
    // The analytics field lives on the base subscribe fragment, so its injector sets it. Each
    // get() is called on every injection, so scoping is up to the provider.
    BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so prefs must not be private on the fragment.
   */
  public static void injectPrefs(TrialBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
