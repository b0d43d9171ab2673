package com.bravevan.data.restructure.firebase;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.auth.LoginManger;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase;
import com.bravevan.domain.usecases.readLater.CheckReadItLaterUseCase;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.piano.data.PianoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates UserServiceImpl from ten dependencies; every get() resolves all ten providers and
 * returns a new instance.
 */
public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider;

  private final Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<PianoRepository> pianoRepositoryProvider;

  private final Provider<RevenuecatRepository> revenuecatRepositoryProvider;

  /**
   * The LoginManger spelling matches the imported type name and must stay unchanged for the import
   * and signatures to resolve.
   */
  private final Provider<LoginManger> loginMangerProvider;

  private final Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * The CoroutineScope is matched by type only, so the scope used depends on the binding available
   * to the component.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public UserServiceImpl_Factory(Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<PianoRepository> pianoRepositoryProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<LoginManger> loginMangerProvider,
      Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.checkReadItLaterUseCaseProvider = checkReadItLaterUseCaseProvider;
    this.enableSubscriptionUseCaseProvider = enableSubscriptionUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.pianoRepositoryProvider = pianoRepositoryProvider;
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.loginMangerProvider = loginMangerProvider;
    this.checkGlobalPianoSubscriberCommandProvider = checkGlobalPianoSubscriberCommandProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UserServiceImpl get() {
    // The providers are resolved in constructor order, one get() each. A provider that throws
    // aborts construction, and any provider already resolved keeps its side effects.
    return newInstance(checkReadItLaterUseCaseProvider.get(), enableSubscriptionUseCaseProvider.get(), prefsProvider.get(), pianoRepositoryProvider.get(), revenuecatRepositoryProvider.get(), loginMangerProvider.get(), checkGlobalPianoSubscriberCommandProvider.get(), affiliateInfoProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  /**
   * Static entry point used to wire this factory; it stores the providers without resolving any of
   * them.
   */
  public static UserServiceImpl_Factory create(
      Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<Prefs> prefsProvider, Provider<PianoRepository> pianoRepositoryProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<LoginManger> loginMangerProvider,
      Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new UserServiceImpl_Factory(checkReadItLaterUseCaseProvider, enableSubscriptionUseCaseProvider, prefsProvider, pianoRepositoryProvider, revenuecatRepositoryProvider, loginMangerProvider, checkGlobalPianoSubscriberCommandProvider, affiliateInfoProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  /**
   * The parameter order mirrors the UserServiceImpl constructor exactly. If the constructor is
   * reordered, this signature, create(), the constructor here and get() must all change together.
   */
  public static UserServiceImpl newInstance(CheckReadItLaterUseCase checkReadItLaterUseCase,
      EnableSubscriptionUseCase enableSubscriptionUseCase, Prefs prefs,
      PianoRepository pianoRepository, RevenuecatRepository revenuecatRepository,
      LoginManger loginManger,
      CheckGlobalPianoSubscriberCommand checkGlobalPianoSubscriberCommand,
      AffiliateInfo affiliateInfo, AdvanceRemoteConfig advanceRemoteConfig,
      CoroutineScope scope) {
    return new UserServiceImpl(checkReadItLaterUseCase, enableSubscriptionUseCase, prefs, pianoRepository, revenuecatRepository, loginManger, checkGlobalPianoSubscriberCommand, affiliateInfo, advanceRemoteConfig, scope);
  }
}
