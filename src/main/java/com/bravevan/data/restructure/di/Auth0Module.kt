/*
 * Builds the objects behind Auth0 sign-in: one Auth0 object from the affiliate's client id and
 * domain, one AuthenticationAPIClient over it, and the commands and repository that use that
 * client and the stored preferences. The Auth0 object, the client and the repository are
 * singletons, while the commands and the Auth0-qualified scope are created anew on every
 * injection. RefreshTokenToken needs a SaveUserCredentialsCommand, which Hilt builds first through
 * provideSaveUserCredentialsCommand, whatever their order in the module.
 */
package com.bravevan.data.restructure.di

import android.content.Context
import app.config.AppConfig
import app.readlater.presenter.ReadLaterPresenter
import app.storage.PreferencesStore
import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand
import com.bravevan.data.restructure.commands.AuthCommandDependencies
import com.bravevan.data.restructure.commands.CredentialsSaver
import com.bravevan.data.restructure.commands.GetUserInfoCommand
import com.bravevan.data.restructure.commands.RefreshTokenToken
import com.bravevan.data.restructure.commands.SaveUserCredentialsCommand
import com.bravevan.data.restructure.commands.TokenCommandDependencies
import com.bravevan.data.restructure.repository.Auth0RepositoryImp
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.domain.repository.Auth0Repository
import com.bravevan.domain.threading.DispatcherProvider
import com.bravevan.domain.usecases.configuration.EnableSubscriptionUseCase
import com.bravevan.domain.usecases.readLater.CheckReadItLaterUseCase
import com.bravevan.domain.usecases.readLater.DeleteAllSavedListUseCase
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.piano.data.Auth0PianoRepository
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import readlater.ReadLaterRepositoryHolder
import wrappers.ConfigWrapper
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object Auth0Module {

    /**
     * Unlike the other commands this one reads PreferencesStore rather than Prefs, and it also
     * takes the Auth0PianoRepository.
     */
    @Provides
    fun provideAuth0CheckSubscriberCommand(
        auth0PianoRepository: Auth0PianoRepository,
        prefs: PreferencesStore,
    ): Auth0CheckSubscriberCommand = Auth0CheckSubscriberCommand(auth0PianoRepository, prefs)

    @Provides
    fun provideGetUserInfoCommand(
        authenticationAPIClient: AuthenticationAPIClient,
        prefs: Prefs,
    ): GetUserInfoCommand = GetUserInfoCommand(authenticationAPIClient, prefs)

    /**
     * Each call yields a new refresh command, but its AuthenticationAPIClient is the shared
     * singleton, so every command talks to the same Auth0 domain.
     */
    @Provides
    fun provideRefreshTokenToken(
        authenticationAPIClient: AuthenticationAPIClient,
        prefs: Prefs,
        saveUserCredentialsCommand: SaveUserCredentialsCommand,
    ): RefreshTokenToken = RefreshTokenToken(
        authenticationAPIClient,
        prefs,
        saveUserCredentialsCommand
    )

    @Provides
    fun provideSaveUserCredentialsCommand(prefs: Prefs): SaveUserCredentialsCommand =
        SaveUserCredentialsCommand(prefs)

    /**
     * The repository is a singleton, so it keeps one of each dependency for the app's life. Its
     * scope parameter has no qualifier, so Hilt fills it from an unqualified CoroutineScope
     * binding such as provideFirebaseCoroutineScope, not from the Auth0CoroutineScope provider
     * below.
     */
    @Provides
    @Singleton
    fun provideAuth0Repository(
        @ApplicationContext application: Context,
        appConfig: AppConfig,
        preferences: PreferencesStore,
        configWrapper: ConfigWrapper,
        readLaterPresenter: ReadLaterPresenter,
        readLaterRepositoryHolder: ReadLaterRepositoryHolder,
        credentialsSaver: CredentialsSaver,
        auth0CheckSubscriberCommand: Auth0CheckSubscriberCommand,
        authCommandDependencies: AuthCommandDependencies,
        tokenCommandDependencies: TokenCommandDependencies,
        advanceRemoteConfig: AdvanceRemoteConfig,
        scope: CoroutineScope
    ): Auth0Repository = Auth0RepositoryImp(
        application,
        appConfig,
        preferences,
        configWrapper,
        readLaterPresenter,
        readLaterRepositoryHolder,
        credentialsSaver,
        auth0CheckSubscriberCommand,
        authCommandDependencies,
        tokenCommandDependencies,
        advanceRemoteConfig,
        scope,
    )


    /**
     * The client id and domain both come from AffiliateInfo, so which Auth0 domain the app signs
     * into depends on that binding.
     */
    @Provides
    @Singleton
    fun provideAuth0(affiliateInfo: AffiliateInfo) =
        Auth0(affiliateInfo.auth0ClientId, affiliateInfo.auth0Domain)

    @Provides
    @Singleton
    fun provideAuthenticationAPIClient(auth0: Auth0) = AuthenticationAPIClient(auth0)


    /**
     * A fresh scope for each injection on the io dispatcher, so cancelling one leaves the others
     * running.
     */
    @Auth0CoroutineScope
    @Provides
    fun provideAuth0CoroutineScope(dispatcherProvider: DispatcherProvider) =
        CoroutineScope(dispatcherProvider.io() + Job())


}
