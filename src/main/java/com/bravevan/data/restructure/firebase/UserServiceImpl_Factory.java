/*
 * Builds UserServiceImpl from ten dependencies: read-later state, subscription config,
 * preferences, Piano and purchase repositories, login, a Piano subscriber check, app config,
 * remote config and a CoroutineScope. create stores the ten providers, get() resolves all of them
 * in declaration order on every call, and newInstance forwards the values unchanged to the
 * constructor. Nothing here checks for null or caches the result, so whether the service is shared
 * depends on how the graph scopes this binding.
 */
package com.bravevan.data.restructure.firebase;

import app.config.AppConfig;
import login.LoginManager;
import app.preferences.AppPreferences;
import wrappers.ConfigWrapper;
import app.readlater.presenter.ReadLaterPresenter;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.payment.billing.revenuecat.PurchaseController;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;
import com.bravevan.piano.data.PianoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  /**
   * Yields a ReadLaterPresenter, which the constructor receives as checkReadItLaterUseCase.
   */
  private final Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider;

  /**
   * Yields a ConfigWrapper, passed to the constructor as enableSubscriptionUseCase.
   */
  private final Provider<ConfigWrapper> enableSubscriptionUseCaseProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PianoRepository> pianoRepositoryProvider;

  /**
   * Yields the PurchaseController, which the constructor receives as revenuecatRepository.
   */
  private final Provider<PurchaseController> revenuecatRepositoryProvider;

  /**
   * The LoginManager spelling matches the imported type name and must stay unchanged for the import
   * and signatures to resolve.
   */
  private final Provider<LoginManager> loginMangerProvider;

  /**
   * Resolved on every get(), whether or not the service ever runs the command.
   */
  private final Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider;

  /**
   * Yields the AppConfig, which the constructor receives as affiliateInfo.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * Yields the CoroutineScope handed to UserServiceImpl as scope; the graph, not this class,
   * decides which scope binding fills it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public UserServiceImpl_Factory(Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<AppPreferences> prefsProvider, Provider<PianoRepository> pianoRepositoryProvider,
      Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<LoginManager> loginMangerProvider,
      Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider,
      Provider<AppConfig> affiliateInfoProvider,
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
    // Arguments are evaluated left to right, so the ten providers run in parameter order. A
    // provider that throws stops the later ones from being resolved, and no UserServiceImpl is
    // built.
    return newInstance(checkReadItLaterUseCaseProvider.get(), enableSubscriptionUseCaseProvider.get(), prefsProvider.get(), pianoRepositoryProvider.get(), revenuecatRepositoryProvider.get(), loginMangerProvider.get(), checkGlobalPianoSubscriberCommandProvider.get(), affiliateInfoProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  public static UserServiceImpl_Factory create(
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<AppPreferences> prefsProvider, Provider<PianoRepository> pianoRepositoryProvider,
      Provider<PurchaseController> revenuecatRepositoryProvider,
      Provider<LoginManager> loginMangerProvider,
      Provider<CheckGlobalPianoSubscriberCommand> checkGlobalPianoSubscriberCommandProvider,
      Provider<AppConfig> affiliateInfoProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new UserServiceImpl_Factory(checkReadItLaterUseCaseProvider, enableSubscriptionUseCaseProvider, prefsProvider, pianoRepositoryProvider, revenuecatRepositoryProvider, loginMangerProvider, checkGlobalPianoSubscriberCommandProvider, affiliateInfoProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  public static UserServiceImpl newInstance(ReadLaterPresenter checkReadItLaterUseCase,
      ConfigWrapper enableSubscriptionUseCase, AppPreferences prefs,
      PianoRepository pianoRepository, PurchaseController revenuecatRepository,
      LoginManager loginManger,
      CheckGlobalPianoSubscriberCommand checkGlobalPianoSubscriberCommand,
      AppConfig affiliateInfo, AdvanceRemoteConfig advanceRemoteConfig,
      CoroutineScope scope) {
    // Static, so the service can be built from values already in hand without any Provider
    // wrappers.
    return new UserServiceImpl(checkReadItLaterUseCase, enableSubscriptionUseCase, prefs, pianoRepository, revenuecatRepository, loginManger, checkGlobalPianoSubscriberCommand, affiliateInfo, advanceRemoteConfig, scope);
  }
}
