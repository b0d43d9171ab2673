package com.bravevan.payment.billing.revenuecat;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.repository.Auth0Repository;
import com.bravevan.domain.usecases.configuration.GetTermIdUseCase;
import com.bravevan.domain.usecases.configuration.GetTermIdsUseCase;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.piano.data.PianoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a RevenuecatRepositoryImp from ten dependencies; the field order matches the constructor
 * parameters, and every provider is stored unresolved until get() is called.
 */
public final class RevenuecatRepositoryImp_Factory implements Factory<RevenuecatRepositoryImp> {
  private final Provider<Context> contextProvider;

  private final Provider<GetTermIdUseCase> getTermIdUseCaseProvider;

  private final Provider<GetTermIdsUseCase> getTermIdsUseCaseProvider;

  private final Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider;

  private final Provider<PianoRepository> pianoRepositoryProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Parameters are positional: the two use-case providers differ only by one letter in their type
   * names, so swapping them would still type-check if their types were compatible, so keep this
   * order in step with newInstance and the RevenuecatRepositoryImp constructor.
   */
  public RevenuecatRepositoryImp_Factory(Provider<Context> contextProvider,
      Provider<GetTermIdUseCase> getTermIdUseCaseProvider,
      Provider<GetTermIdsUseCase> getTermIdsUseCaseProvider,
      Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider,
      Provider<PianoRepository> pianoRepositoryProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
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
    // All ten providers are resolved on every call in the order listed, so each new repository may
    // receive fresh dependencies unless their bindings are scoped. If any provider throws, the
    // later ones are not resolved and no repository is built.
    return newInstance(contextProvider.get(), getTermIdUseCaseProvider.get(), getTermIdsUseCaseProvider.get(), globalPianoSubscriberCommandProvider.get(), pianoRepositoryProvider.get(), auth0RepositoryProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), remoteConfigServiceProvider.get(), scopeProvider.get());
  }

  public static RevenuecatRepositoryImp_Factory create(Provider<Context> contextProvider,
      Provider<GetTermIdUseCase> getTermIdUseCaseProvider,
      Provider<GetTermIdsUseCase> getTermIdsUseCaseProvider,
      Provider<CheckGlobalPianoSubscriberCommand> globalPianoSubscriberCommandProvider,
      Provider<PianoRepository> pianoRepositoryProvider,
      Provider<Auth0Repository> auth0RepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new RevenuecatRepositoryImp_Factory(contextProvider, getTermIdUseCaseProvider, getTermIdsUseCaseProvider, globalPianoSubscriberCommandProvider, pianoRepositoryProvider, auth0RepositoryProvider, affiliateInfoProvider, prefsProvider, remoteConfigServiceProvider, scopeProvider);
  }

  /**
   * Lets callers build the repository directly from instances, bypassing providers; argument order
   * must match the RevenuecatRepositoryImp constructor.
   */
  public static RevenuecatRepositoryImp newInstance(Context context,
      GetTermIdUseCase getTermIdUseCase, GetTermIdsUseCase getTermIdsUseCase,
      CheckGlobalPianoSubscriberCommand globalPianoSubscriberCommand,
      PianoRepository pianoRepository, Auth0Repository auth0Repository,
      AffiliateInfo affiliateInfo, Prefs prefs, RemoteConfigService remoteConfigService,
      CoroutineScope scope) {
    return new RevenuecatRepositoryImp(context, getTermIdUseCase, getTermIdsUseCase, globalPianoSubscriberCommand, pianoRepository, auth0Repository, affiliateInfo, prefs, remoteConfigService, scope);
  }
}
