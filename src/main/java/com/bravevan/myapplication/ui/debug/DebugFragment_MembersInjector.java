/*
 * Fills DebugFragment's analytics, remoteConfig and prefs fields from three Providers kept since
 * construction. On each call, injectMembers fetches one value from each provider and hands it to a
 * static setter, which writes the field directly. The static setters can also be called alone to
 * set a single field.
 */
package com.bravevan.myapplication.ui.debug;

import analytics.AnalyticsBroadcaster;
import app.storage.PreferencesStore;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  // Each provider is asked for a value on every injectMembers call, not once at construction.
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<PreferencesStore> prefsProvider;

  public DebugFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<PreferencesStore> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DebugFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider, Provider<PreferencesStore> prefsProvider) {
    return new DebugFragment_MembersInjector(analyticsProvider, remoteConfigProvider, prefsProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
    // Sets analytics, then remoteConfig, then prefs. An exception from any provider's get leaves
    // the later fields unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.debug.DebugFragment.analytics")
  public static void injectAnalytics(DebugFragment instance, AnalyticsBroadcaster analytics) {
    // A direct field write, so DebugFragment.analytics must stay visible to this package. The
    // annotation above names the field by its fully qualified path.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.debug.DebugFragment.remoteConfig")
  public static void injectRemoteConfig(DebugFragment instance, AdvanceRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.bravevan.myapplication.ui.debug.DebugFragment.prefs")
  public static void injectPrefs(DebugFragment instance, PreferencesStore prefs) {
    instance.prefs = prefs;
  }
}
