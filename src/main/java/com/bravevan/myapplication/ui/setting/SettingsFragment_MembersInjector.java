/*
 * Fills a SettingsFragment's prefs and notificationManager fields from two providers.
 * injectMembers pulls one value from each provider and hands it to a static setter, which assigns
 * the field directly.
 */
package com.bravevan.myapplication.ui.setting;

import app.storage.PreferencesStore;
import com.bravevan.domain.notification.MyNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<PreferencesStore> prefsProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  public SettingsFragment_MembersInjector(Provider<PreferencesStore> prefsProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<PreferencesStore> prefsProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider) {
    return new SettingsFragment_MembersInjector(prefsProvider, myNotificationManagerProvider);
  }

  // Prefs are set before the notification manager. Each call asks both providers again, so what a
  // second call receives depends on how the providers are scoped.
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
    injectMyNotificationManager(instance, myNotificationManagerProvider.get());
  }

  // Writes the field directly, so SettingsFragment must keep prefs visible within this package.
  public static void injectPrefs(SettingsFragment instance, PreferencesStore prefs) {
    instance.prefs = prefs;
  }

  public static void injectMyNotificationManager(SettingsFragment instance,
      MyNotificationManager myNotificationManager) {
    // The target field is named notificationManager, not after the provider.
    instance.notificationManager = myNotificationManager;
  }
}
