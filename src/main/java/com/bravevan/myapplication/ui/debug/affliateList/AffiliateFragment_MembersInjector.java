package com.bravevan.myapplication.ui.debug.affliateList;

import app.storage.PreferencesStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for AffiliateFragment; the fragment's prefs field must stay non-private so this
 * package-level class can assign it.
 */
public final class AffiliateFragment_MembersInjector implements MembersInjector<AffiliateFragment> {
  private final Provider<PreferencesStore> prefsProvider;

  public AffiliateFragment_MembersInjector(Provider<PreferencesStore> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AffiliateFragment> create(Provider<PreferencesStore> prefsProvider) {
    return new AffiliateFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AffiliateFragment instance) {
    // A fresh get() per injection; whether the same PreferencesStore comes back each time depends on how
    // PreferencesStore is scoped in its binding.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AffiliateFragment instance, PreferencesStore prefs) {
    instance.prefs = prefs;
  }
}
