/*
 * Builds an Auth0CheckSubscriberCommand from an Auth0PianoRepository and a PreferencesStore. get()
 * resolves both providers, the repository first, and passes them to the static
 * provideAuth0CheckSubscriberCommand, which delegates to the Auth0Module singleton and rejects a
 * null result.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand;
import app.storage.PreferencesStore;
import com.bravevan.piano.data.Auth0PianoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Auth0Module_ProvideAuth0CheckSubscriberCommandFactory implements Factory<Auth0CheckSubscriberCommand> {
  private final Provider<Auth0PianoRepository> auth0PianoRepositoryProvider;

  private final Provider<PreferencesStore> prefsProvider;

  public Auth0Module_ProvideAuth0CheckSubscriberCommandFactory(
      Provider<Auth0PianoRepository> auth0PianoRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
    this.auth0PianoRepositoryProvider = auth0PianoRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Auth0CheckSubscriberCommand get() {
    // Both providers are resolved again on every call, and this factory holds no instance of its
    // own, so reuse of the command depends on the providers and the module.
    return provideAuth0CheckSubscriberCommand(auth0PianoRepositoryProvider.get(), prefsProvider.get());
  }

  public static Auth0Module_ProvideAuth0CheckSubscriberCommandFactory create(
      Provider<Auth0PianoRepository> auth0PianoRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
    return new Auth0Module_ProvideAuth0CheckSubscriberCommandFactory(auth0PianoRepositoryProvider, prefsProvider);
  }

  public static Auth0CheckSubscriberCommand provideAuth0CheckSubscriberCommand(
      Auth0PianoRepository auth0PianoRepository, PreferencesStore prefs) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0CheckSubscriberCommand(auth0PianoRepository, prefs));
  }
}
