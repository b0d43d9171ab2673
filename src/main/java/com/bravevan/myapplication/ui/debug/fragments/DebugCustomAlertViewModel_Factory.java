/*
 * Builds DebugCustomAlertViewModel instances for Dagger's Factory contract. The constructor stores
 * one provider each for AppPreferences and AdvanceRemoteConfig. Each get() call pulls one value
 * from each provider and passes both to newInstance, which calls the view model constructor.
 * create is a static alternative to the constructor.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugCustomAlertViewModel_Factory implements Factory<DebugCustomAlertViewModel> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigServiceProvider;

  public DebugCustomAlertViewModel_Factory(Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public DebugCustomAlertViewModel get() {
    // Both providers are queried on every call. Whether two view models share the same preferences
    // or config object depends on how each provider was bound.
    return newInstance(prefsProvider.get(), remoteConfigServiceProvider.get());
  }

  public static DebugCustomAlertViewModel_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider) {
    return new DebugCustomAlertViewModel_Factory(prefsProvider, remoteConfigServiceProvider);
  }

  // Argument order follows the view model constructor: preferences first, then the remote config
  // service.
  public static DebugCustomAlertViewModel newInstance(AppPreferences prefs,
      AdvanceRemoteConfig remoteConfigService) {
    return new DebugCustomAlertViewModel(prefs, remoteConfigService);
  }
}
