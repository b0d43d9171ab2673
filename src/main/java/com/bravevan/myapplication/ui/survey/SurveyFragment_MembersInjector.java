package com.bravevan.myapplication.ui.survey;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills analytics and prefs on a SurveyFragment that Dagger does not construct itself.
 */
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Analytics is set before prefs; each provider is queried once per injection.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so callers can set the field directly; the field must not be private.
   */
  public static void injectAnalytics(SurveyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static so callers can set the field directly; the field must not be private.
   */
  public static void injectPrefs(SurveyFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
