package com.bravevan.myapplication.ui.survey;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyOutroFragment_MembersInjector implements MembersInjector<SurveyOutroFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyOutroFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyOutroFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyOutroFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyOutroFragment instance) {
    // Each call asks its provider for a value, so a provider without scoping supplies a fresh
    // instance on each injection.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAnalytics(SurveyOutroFragment instance, Analytics analytics) {
    // Writes the field directly, so it cannot be private in the fragment.
    instance.analytics = analytics;
  }

  public static void injectPrefs(SurveyOutroFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
