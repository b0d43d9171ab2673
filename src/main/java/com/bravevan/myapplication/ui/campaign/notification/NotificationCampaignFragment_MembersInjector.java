package com.bravevan.myapplication.ui.campaign.notification;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the analytics and prefs fields straight onto the fragment, so both fields must stay
 * non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationCampaignFragment_MembersInjector implements MembersInjector<NotificationCampaignFragment> {
  // A provider is held rather than a value, so every injectMembers call draws a fresh get().
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public NotificationCampaignFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<NotificationCampaignFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new NotificationCampaignFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  // Analytics is injected before prefs; each provider is queried once per call.
  @Override
  public void injectMembers(NotificationCampaignFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  // The signature string must match the field's fully qualified name, or the injection metadata no
  // longer lines up.
  @InjectedFieldSignature("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment.analytics")
  public static void injectAnalytics(NotificationCampaignFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment.prefs")
  public static void injectPrefs(NotificationCampaignFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
