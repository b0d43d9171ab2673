package com.bravevan.myapplication.ui.survey;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills analytics and prefs on a SurveyIntroFragment that Dagger does not construct itself.
 */
public final class SurveyIntroFragment_MembersInjector implements MembersInjector<SurveyIntroFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyIntroFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyIntroFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyIntroFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyIntroFragment instance) {
    // Analytics is set before prefs; each provider is queried once per injection, so scoping
    // decides sharing.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so callers can set the field directly; the field must not be private.
   */
  public static void injectAnalytics(SurveyIntroFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Static so callers can set the field directly; the field must not be private.
   */
  public static void injectPrefs(SurveyIntroFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
