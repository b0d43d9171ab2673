/*
 * Assembles RevenuecatRepositoryImp for Dagger from ten dependencies, ranging from an Android
 * Context and the Piano and Auth0 repositories to a CoroutineScope. The factory stores one
 * provider per dependency. get() resolves all of them and passes them positionally to newInstance,
 * which calls the constructor. Nothing is cached, so every get() builds a new repository and asks
 * each provider again.
 */
package com.bravevan.payment.billing.revenuecat;

import android.content.Context;

import app.config.AppConfig;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.preferences.AppPreferences;
import com.bravevan.domain.repository.Auth0Repository;
import wrappers.PlaybackHolder;
import wrappers.RemoteConfigHolder;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.piano.data.PianoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RevenuecatRepositoryImp_Factory implements Factory<RevenuecatRepositoryImp> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field supplies a PlaybackHolder, which is passed second to the
   * constructor. The next field likewise supplies a RemoteConfigHolder.
   */
  private final Provider<PlaybackHolder> getTermIdUseCaseProvider;

  private final Provider<RemoteConfigHolder> getTermIdsUseCaseProvider;

  private final Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider;

  private final Provider<PianoRepository> pianoRepositoryProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  /**
   * This field supplies AppConfig, which is passed seventh. Its name matches the constructor
   * parameter affiliateInfo rather than its type.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AppPreferences> prefsProvider;

  /**
   * This field supplies AdvanceRemoteConfig, which is forwarded as the constructor's
   * remoteConfigService argument.
   */
  private final Provider<AdvanceRemoteConfig> remoteConfigServiceProvider;

  /**
   * The CoroutineScope comes from the graph like every other dependency, and this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public RevenuecatRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<PlaybackHolder> getTermIdUseCaseProvider,
      Provider<RemoteConfigHolder> getTermIdsUseCaseProvider,
      Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider,
      Provider<PianoRepository> pianoRepositoryProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.contextProvider = contextProvider;
    this.getTermIdUseCaseProvider = getTermIdUseCaseProvider;
    this.getTermIdsUseCaseProvider = getTermIdsUseCaseProvider;
    this.globalPianoSubscriberCommandProvider = globalPianoSubscriberCommandProvider;
    this.pianoRepositoryProvider = pianoRepositoryProvider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RevenuecatRepositoryImp get() {
    // All ten providers are queried left to right, in parameter order, on every call. If any
    // provider throws, no repository is built and the exception propagates to the caller.
    return newInstance(contextProvider.get(), getTermIdUseCaseProvider.get(), getTermIdsUseCaseProvider.get(), globalPianoSubscriberCommandProvider.get(), pianoRepositoryProvider.get(), auth0RepositoryProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), remoteConfigServiceProvider.get(), scopeProvider.get());
  }

  public static RevenuecatRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<PlaybackHolder> getTermIdUseCaseProvider,
      Provider<RemoteConfigHolder> getTermIdsUseCaseProvider,
      Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider,
      Provider<PianoRepository> pianoRepositoryProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<AppPreferences> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The arguments must stay in the same order as the constructor's parameters. Each is a
    // Provider of a distinct type, so the compiler rejects a swap.
    return new RevenuecatRepositoryImp_Factory(contextProvider, getTermIdUseCaseProvider, getTermIdsUseCaseProvider, globalPianoSubscriberCommandProvider, pianoRepositoryProvider, auth0RepositoryProvider, affiliateInfoProvider, prefsProvider, remoteConfigServiceProvider, scopeProvider);
  }

  public static RevenuecatRepositoryImp newInstance(Context context,
      PlaybackHolder getTermIdUseCase, RemoteConfigHolder getTermIdsUseCase,
      CheckGlobalPianoSubscriberCommand globalPianoSubscriberCommand,
      PianoRepository pianoRepository, Auth0Repository auth0Repository,
      AppConfig affiliateInfo, AppPreferences prefs, AdvanceRemoteConfig remoteConfigService,
      CoroutineScope scope) {
    // This is a positional call into RevenuecatRepositoryImp's constructor with no null checks, so
    // a null argument reaches the repository as is.
    return new RevenuecatRepositoryImp(context, getTermIdUseCase, getTermIdsUseCase, globalPianoSubscriberCommand, pianoRepository, auth0Repository, affiliateInfo, prefs, remoteConfigService, scope);
  }
}
