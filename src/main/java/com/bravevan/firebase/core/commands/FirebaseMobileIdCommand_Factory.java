/*
 * Supplies FirebaseMobileIdCommand through its constructor, taking a Context and an AppPreferences
 * from two providers each time get() runs.
 */
package com.bravevan.firebase.core.commands;

import android.content.Context;

import app.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseMobileIdCommand_Factory implements Factory<FirebaseMobileIdCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> prefsProvider;

  public FirebaseMobileIdCommand_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FirebaseMobileIdCommand get() {
    // The arguments are fetched left to right, context first. newInstance invokes the constructor
    // directly, so every call builds a new command rather than reusing one.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseMobileIdCommand_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> prefsProvider) {
    return new FirebaseMobileIdCommand_Factory(contextProvider, prefsProvider);
  }

  public static FirebaseMobileIdCommand newInstance(Context context, AppPreferences prefs) {
    return new FirebaseMobileIdCommand(context, prefs);
  }
}
