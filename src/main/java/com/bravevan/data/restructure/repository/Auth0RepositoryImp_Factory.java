package com.bravevan.data.restructure.repository;

import android.content.Context;

import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand;
import com.bravevan.data.restructure.commands.GetUserInfoCommand;
import com.bravevan.data.restructure.commands.RefreshTokenToken;
import com.bravevan.data.restructure.commands.SaveUserCredentialsCommand;
import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase;
import com.bravevan.domain.usecases.readLater.CheckReadItLaterUseCase;
import com.bravevan.domain.usecases.readLater.DeleteAllSavedListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds Auth0RepositoryImp from twelve dependencies. The context, affiliate info, prefs and
 * remote config sit alongside three read later and subscription use cases, four commands and a
 * coroutine scope. Each get call resolves every provider again, so any binding that is not scoped
 * yields a fresh object per repository.
 */
public final class Auth0RepositoryImp_Factory implements Factory<Auth0RepositoryImp> {
  private final Provider<Context> applicationProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider;

  private final Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider;

  private final Provider<DeleteAllSavedListUseCase> deleteAllSavedListUseCaseProvider;

  private final Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider;

  private final Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider;

  private final Provider<GetUserInfoCommand> getUserInfoCommandProvider;

  private final Provider<RefreshTokenToken> refreshTokenTokenProvider;

  private final Provider<RemoteConfigService> advanceRemoteConfigProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Field order follows the Auth0RepositoryImp constructor. Adding or removing a constructor
   * parameter means changing this constructor, create, get and newInstance together. They must
   * keep the same order, or arguments of the same type could be swapped without a compile error.
   * The two Provider<Context>-style singles are the only risk here, since the rest have distinct
   * types.
   */
  public Auth0RepositoryImp_Factory(Provider<Context> applicationProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<DeleteAllSavedListUseCase> deleteAllSavedListUseCaseProvider,
      Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider,
      Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider,
      Provider<GetUserInfoCommand> getUserInfoCommandProvider,
      Provider<RefreshTokenToken> refreshTokenTokenProvider,
      Provider<RemoteConfigService> advanceRemoteConfigProvider,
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
    // All twelve providers are resolved eagerly in argument order, before the repository exists. A
    // provider that throws here stops construction, and the providers already called are not
    // rolled back. The scope passed in is whatever the graph binds to CoroutineScope, so its
    // lifetime, not this factory, decides how long launched work lives.
    return newInstance(applicationProvider.get(), affiliateInfoProvider.get(), prefsProvider.get(), enableSubscriptionUseCaseProvider.get(), checkReadItLaterUseCaseProvider.get(), deleteAllSavedListUseCaseProvider.get(), saveUserCredentialsCommandProvider.get(), auth0CheckSubscriberCommandProvider.get(), getUserInfoCommandProvider.get(), refreshTokenTokenProvider.get(), advanceRemoteConfigProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps the given providers in a new factory each call; unlike the no-argument factories,
   * nothing is shared between calls.
   */
  public static Auth0RepositoryImp_Factory create(Provider<Context> applicationProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<Prefs> prefsProvider,
      Provider<EnableSubscriptionUseCase> enableSubscriptionUseCaseProvider,
      Provider<CheckReadItLaterUseCase> checkReadItLaterUseCaseProvider,
      Provider<DeleteAllSavedListUseCase> deleteAllSavedListUseCaseProvider,
      Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider,
      Provider<Auth0CheckSubscriberCommand> auth0CheckSubscriberCommandProvider,
      Provider<GetUserInfoCommand> getUserInfoCommandProvider,
      Provider<RefreshTokenToken> refreshTokenTokenProvider,
      Provider<RemoteConfigService> advanceRemoteConfigProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new Auth0RepositoryImp_Factory(applicationProvider, affiliateInfoProvider, prefsProvider, enableSubscriptionUseCaseProvider, checkReadItLaterUseCaseProvider, deleteAllSavedListUseCaseProvider, saveUserCredentialsCommandProvider, auth0CheckSubscriberCommandProvider, getUserInfoCommandProvider, refreshTokenTokenProvider, advanceRemoteConfigProvider, scopeProvider);
  }

  /**
   * Passes the dependencies straight to the constructor with no null checks, so any null handling
   * is left to Auth0RepositoryImp.
   */
  public static Auth0RepositoryImp newInstance(Context application, AffiliateInfo affiliateInfo,
      Prefs prefs, EnableSubscriptionUseCase enableSubscriptionUseCase,
      CheckReadItLaterUseCase checkReadItLaterUseCase,
      DeleteAllSavedListUseCase deleteAllSavedListUseCase,
      SaveUserCredentialsCommand saveUserCredentialsCommand,
      Auth0CheckSubscriberCommand auth0CheckSubscriberCommand,
      GetUserInfoCommand getUserInfoCommand, RefreshTokenToken refreshTokenToken,
      RemoteConfigService advanceRemoteConfig, CoroutineScope scope) {
    return new Auth0RepositoryImp(application, affiliateInfo, prefs, enableSubscriptionUseCase, checkReadItLaterUseCase, deleteAllSavedListUseCase, saveUserCredentialsCommand, auth0CheckSubscriberCommand, getUserInfoCommand, refreshTokenToken, advanceRemoteConfig, scope);
  }
}
