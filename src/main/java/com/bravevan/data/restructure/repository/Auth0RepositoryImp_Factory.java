/*
 * Assembles Auth0RepositoryImp for Dagger from twelve providers: app context, configuration,
 * stored preferences, read-later collaborators, credential and subscriber commands, token
 * dependencies, remote config and a coroutine scope. The constructor and create only keep the
 * providers. get resolves all twelve on each call and passes them to newInstance, the single place
 * that calls the repository constructor. Because that constructor takes twelve positional
 * arguments, the parameter order has to stay identical across the fields, get, create and
 * newInstance.
 */
package com.bravevan.data.restructure.repository;

import android.content.Context;

import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand;
import com.bravevan.data.restructure.commands.AuthCommandDependencies;
import com.bravevan.data.restructure.commands.TokenCommandDependencies;
import com.bravevan.data.restructure.commands.CredentialsSaver;
import app.config.AppConfig;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import app.storage.PreferencesStore;
import wrappers.ConfigWrapper;
import app.readlater.presenter.ReadLaterPresenter;
import readlater.ReadLaterRepositoryHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Auth0RepositoryImp_Factory implements Factory<Auth0RepositoryImp> {
  /**
   * Each field keeps its provider unresolved until get, so building this factory never triggers
   * construction of any of the twelve dependencies.
   */
  private final Provider<Context> applicationProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<PreferencesStore> prefsProvider;

  private final Provider<ConfigWrapper> enableSubscriptionUseCaseProvider;

  private final Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider;

  private final Provider<ReadLaterRepositoryHolder> deleteAllSavedListUseCaseProvider;

  private final Provider<CredentialsSaver> saveUserCredentialsCommandProvider;

  /**
   * Holds the provider whose value fills the eighth constructor slot; the repository receives
   * whatever object it returns at get time.
   */
  private final Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider;

  private final Provider<AuthCommandDependencies> getUserInfoCommandProvider;

  private final Provider<TokenCommandDependencies> refreshTokenTokenProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * The CoroutineScope is passed straight through to the repository, so its lifetime is set by
   * whoever binds this provider, not by this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public Auth0RepositoryImp_Factory(Provider<Context> applicationProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<PreferencesStore> prefsProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<ReadLaterRepositoryHolder> deleteAllSavedListUseCaseProvider,
      Provider<CredentialsSaver> saveUserCredentialsCommandProvider,
      Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider,
      Provider<AuthCommandDependencies> getUserInfoCommandProvider,
      Provider<TokenCommandDependencies> refreshTokenTokenProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.applicationProvider = applicationProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.prefsProvider = prefsProvider;
    this.enableSubscriptionUseCaseProvider = enableSubscriptionUseCaseProvider;
    this.checkReadItLaterUseCaseProvider = checkReadItLaterUseCaseProvider;
    this.deleteAllSavedListUseCaseProvider = deleteAllSavedListUseCaseProvider;
    this.saveUserCredentialsCommandProvider = saveUserCredentialsCommandProvider;
    this.auth0CheckSubscriberCommandProvider = auth0CheckSubscriberCommandProvider;
    this.getUserInfoCommandProvider = getUserInfoCommandProvider;
    this.refreshTokenTokenProvider = refreshTokenTokenProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Auth0RepositoryImp get() {
    // All twelve providers are queried on every call, left to right in constructor order. A
    // provider that creates new objects therefore yields a fresh set for each repository, while a
    // scoped one hands the same object to every repository built here.
    return newInstance(applicationProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), enableSubscriptionUseCaseProvider.get(), checkReadItLaterUseCaseProvider.get(), deleteAllSavedListUseCaseProvider.get(), saveUserCredentialsCommandProvider.get(), auth0CheckSubscriberCommandProvider.get(), getUserInfoCommandProvider.get(), refreshTokenTokenProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  /**
   * Static counterpart of the constructor. No provider is checked here, so a null one is accepted
   * and only fails when get dereferences it.
   */
  public static Auth0RepositoryImp_Factory create(Provider<Context> applicationProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<PreferencesStore> prefsProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<ReadLaterRepositoryHolder> deleteAllSavedListUseCaseProvider,
      Provider<CredentialsSaver> saveUserCredentialsCommandProvider,
      Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider,
      Provider<AuthCommandDependencies> getUserInfoCommandProvider,
      Provider<TokenCommandDependencies> refreshTokenTokenProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new Auth0RepositoryImp_Factory(applicationProvider, affiliateInfoProvider, prefsProvider, enableSubscriptionUseCaseProvider, checkReadItLaterUseCaseProvider, deleteAllSavedListUseCaseProvider, saveUserCredentialsCommandProvider, auth0CheckSubscriberCommandProvider, getUserInfoCommandProvider, refreshTokenTokenProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  /**
   * Builds the repository from values already in hand, bypassing the providers entirely. The
   * caller must supply all twelve arguments in exactly this order.
   */
  public static Auth0RepositoryImp newInstance(Context application, AppConfig affiliateInfo,
      PreferencesStore prefs, ConfigWrapper enableSubscriptionUseCase,
      ReadLaterPresenter checkReadItLaterUseCase,
      ReadLaterRepositoryHolder deleteAllSavedListUseCase,
      CredentialsSaver saveUserCredentialsCommand,
      Auth0CheckSubscriberCommand auth0CheckSubscriberCommand,
      AuthCommandDependencies getUserInfoCommand, TokenCommandDependencies refreshTokenToken,
      AdvanceRemoteConfig advanceRemoteConfig, CoroutineScope scope) {
    return new Auth0RepositoryImp(application, affiliateInfo, prefs, enableSubscriptionUseCase, checkReadItLaterUseCase, deleteAllSavedListUseCase, saveUserCredentialsCommand, auth0CheckSubscriberCommand, getUserInfoCommand, refreshTokenToken, advanceRemoteConfig, scope);
  }
}
