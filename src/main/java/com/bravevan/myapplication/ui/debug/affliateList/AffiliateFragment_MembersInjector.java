package com.bravevan.myapplication.ui.debug.affliateList;

import com.bravevan.domain.firebase.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for AffiliateFragment; the fragment's prefs field must stay non-private so this
 * package-level class can assign it.
 */
public final class AffiliateFragment_MembersInjector implements MembersInjector<AffiliateFragment> {
  private final Provider<Prefs> prefsProvider;

  public AffiliateFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<AffiliateFragment> create(Provider<Prefs> prefsProvider) {
    return new AffiliateFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(AffiliateFragment instance) {
    // A fresh get() per injection; whether the same Prefs comes back each time depends on how
    // Prefs is scoped in its binding.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(AffiliateFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
