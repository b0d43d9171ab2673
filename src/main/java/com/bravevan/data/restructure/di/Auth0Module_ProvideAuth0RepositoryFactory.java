/*
 * Assembles an Auth0Repository from twelve collaborators: the application Context, AppConfig,
 * PreferencesStore, ConfigWrapper, read-later presenter and repository holder, a credentials
 * saver, the subscriber-check command, auth and token command dependencies, AdvanceRemoteConfig
 * and a CoroutineScope. get() resolves every provider and passes the values in a fixed order to
 * the static provideAuth0Repository, which delegates to the Auth0Module singleton and null-checks
 * the result. The constructor, create() and both provide methods share that argument order.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand;
import com.bravevan.data.restructure.commands.AuthCommandDependencies;
import com.bravevan.data.restructure.commands.TokenCommandDependencies;
import com.bravevan.data.restructure.commands.CredentialsSaver;
import app.config.AppConfig;
import app.storage.PreferencesStore;
import com.bravevan.domain.repository.Auth0Repository;
import wrappers.ConfigWrapper;
import app.readlater.presenter.ReadLaterPresenter;
import readlater.ReadLaterRepositoryHolder;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Auth0Module_ProvideAuth0RepositoryFactory implements Factory<Auth0Repository> {
  /**
   * Supplies the Context passed as the first argument.
   */
  private final Provider<Context> applicationProvider;

  /**
   * Supplies the AppConfig passed as the second argument; the field name is kept as it stands.
   */
  private final Provider<AppConfig> affiliateInfoProvider;

  /**
   * Supplies the PreferencesStore, third argument.
   */
  private final Provider<PreferencesStore> prefsProvider;

  /**
   * Supplies the ConfigWrapper, fourth argument.
   */
  private final Provider<ConfigWrapper> enableSubscriptionUseCaseProvider;

  /**
   * Supplies the ReadLaterPresenter, fifth argument.
   */
  private final Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider;

  /**
   * Supplies the ReadLaterRepositoryHolder, sixth argument.
   */
  private final Provider<ReadLaterRepositoryHolder> deleteAllSavedListUseCaseProvider;

  /**
   * Supplies the CredentialsSaver, seventh argument.
   */
  private final Provider<CredentialsSaver> saveUserCredentialsCommandProvider;

  /**
   * Supplies the Auth0CheckSubscriberCommand, eighth argument; the subscriber-check factory can
   * fill it.
   */
  private final Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider;

  /**
   * Supplies the AuthCommandDependencies, ninth argument.
   */
  private final Provider<AuthCommandDependencies> getUserInfoCommandProvider;

  /**
   * Supplies the TokenCommandDependencies, tenth argument.
   */
  private final Provider<TokenCommandDependencies> refreshTokenTokenProvider;

  /**
   * Supplies the AdvanceRemoteConfig, eleventh argument.
   */
  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  /**
   * Supplies the CoroutineScope, last argument; the Auth0 scope factory can fill it because a
   * Factory is a Provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public Auth0Module_ProvideAuth0RepositoryFactory(
      Provider<Context> applicationProvider, Provider<AppConfig> affiliateInfoProvider,
      Provider<PreferencesStore> prefsProvider,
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
  public Auth0Repository get() {
    // Java evaluates arguments left to right, so all twelve providers are resolved in declaration
    // order before the module runs, and each dependency is built even if the module ignores it. An
    // exception from any provider stops the call before the repository is created.
    return provideAuth0Repository(applicationProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), enableSubscriptionUseCaseProvider.get(), checkReadItLaterUseCaseProvider.get(), deleteAllSavedListUseCaseProvider.get(), saveUserCredentialsCommandProvider.get(), auth0CheckSubscriberCommandProvider.get(), getUserInfoCommandProvider.get(), refreshTokenTokenProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  public static Auth0Module_ProvideAuth0RepositoryFactory create(
      Provider<Context> applicationProvider, Provider<AppConfig> affiliateInfoProvider,
      Provider<PreferencesStore> prefsProvider,
      Provider<ConfigWrapper> enableSubscriptionUseCaseProvider,
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider,
      Provider<ReadLaterRepositoryHolder> deleteAllSavedListUseCaseProvider,
      Provider<CredentialsSaver> saveUserCredentialsCommandProvider,
      Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider,
      Provider<AuthCommandDependencies> getUserInfoCommandProvider,
      Provider<TokenCommandDependencies> refreshTokenTokenProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    // The parameters are forwarded in the same order as the constructor's, so adding a dependency
    // means updating the fields, the constructor, create(), get() and provideAuth0Repository
    // together.
    return new Auth0Module_ProvideAuth0RepositoryFactory(applicationProvider, affiliateInfoProvider, prefsProvider, enableSubscriptionUseCaseProvider, checkReadItLaterUseCaseProvider, deleteAllSavedListUseCaseProvider, saveUserCredentialsCommandProvider, auth0CheckSubscriberCommandProvider, getUserInfoCommandProvider, refreshTokenTokenProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  public static Auth0Repository provideAuth0Repository(Context application,
      AppConfig affiliateInfo, PreferencesStore prefs, ConfigWrapper enableSubscriptionUseCase,
      ReadLaterPresenter checkReadItLaterUseCase,
      ReadLaterRepositoryHolder deleteAllSavedListUseCase,
      CredentialsSaver saveUserCredentialsCommand,
      Auth0CheckSubscriberCommand auth0CheckSubscriberCommand,
      AuthCommandDependencies getUserInfoCommand, TokenCommandDependencies refreshTokenToken,
      AdvanceRemoteConfig advanceRemoteConfig, CoroutineScope scope) {
    // The module's result goes through checkNotNullFromProvides, so a null repository fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0Repository(application, affiliateInfo, prefs, enableSubscriptionUseCase, checkReadItLaterUseCase, deleteAllSavedListUseCase, saveUserCredentialsCommand, auth0CheckSubscriberCommand, getUserInfoCommand, refreshTokenToken, advanceRemoteConfig, scope));
  }
}
