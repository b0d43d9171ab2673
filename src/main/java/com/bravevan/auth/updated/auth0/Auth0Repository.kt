/*
 * Drives the Auth0 login chain and the logout and login-state checks. The Lock callback gets
 * credentials and emits a loading event. The credentials are saved, then user info is fetched,
 * then the subscriber check runs if subscriptions are enabled. Each step either passes to the next
 * or emits its error on the shared `event` flow. `logout` clears the stored tokens, cancels the
 * read-later sync worker and deletes saved items in the background.
 */
package com.bravevan.auth.updated.auth0

import android.app.Application
import com.bravevan.auth.updated.auth0.command.Auth0CheckSubscriberCommand
import com.bravevan.auth.updated.auth0.command.GetUserInfoCommand
import com.bravevan.auth.updated.auth0.command.RefreshTokenToken
import com.bravevan.auth.updated.auth0.command.SaveUserCredentialsCommand
import com.bravevan.auth.updated.bus.AdvanceEvent
import com.bravevan.auth.updated.model.AdvanceResult
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.lock.AuthenticationCallback
import com.auth0.android.result.Credentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * auth0 repository, used to check auth0 subscription
 */
class Auth0Repository(
    val application: Application,
    val prefs: Prefs,
    private val readLaterRepository: ReadLaterRepository,
    private val configurationRepository: ConfigurationRepository,
    private val saveUserCredentialsCommand: SaveUserCredentialsCommand,
    private val auth0CheckSubscriberCommand: Auth0CheckSubscriberCommand,
    private val getUserInfoCommand: GetUserInfoCommand,
    private val refreshTokenToken: RefreshTokenToken,
) : CoroutineScope {

    /**
     * A new Job is built on each read, so every launch runs on the IO dispatcher under its own
     * parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    /**
     * With no replay or buffer, events emitted while nothing collects are lost.
     */
    val event = MutableSharedFlow<AdvanceEvent>()

    private fun saveUserCredentialsCommand(credentials: Credentials) {
        // This step runs on the caller's thread; only the user-info step and later ones are
        // launched as coroutines.
        when (val result = saveUserCredentialsCommand.execute(credentials)) {
            is AdvanceResult.Success -> getUserInfoCommand(result.data!!)
            is AdvanceResult.ErrorEvent -> broadcastEvent(result.error)
            else -> {}
        }
    }

    private fun getUserInfoCommand(token: String) {
        launch {
            when (val result = getUserInfoCommand.execute(token)) {
                is AdvanceResult.Success -> auth0CheckSubscriberCommand()
                is AdvanceResult.ErrorEvent -> broadcastEvent(result.error)
                else -> {}
            }
        }
    }

    private fun auth0CheckSubscriberCommand() {
        launch {
            // The subscriber check is skipped when subscriptions are off or Piano is disabled, and
            // login finishes at once.
            if (!configurationRepository.enableSubscription() || configurationRepository.disablePiano()) {
                refreshReadItLater()
            } else {
                when (val result = auth0CheckSubscriberCommand.execute()) {
                    is AdvanceResult.Success -> refreshReadItLater()
                    is AdvanceResult.ErrorEvent -> broadcastEvent(result.error)
                    else -> {}
                }
            }
        }
    }

    /**
     * This only emits Auth0FinishLogin and does nothing else.
     */
    private fun refreshReadItLater() =
        broadcastEvent(AdvanceEvent.Auth0FinishLogin)

    /**
     * The token is refreshed first, and any non-Success result returns false without checking the
     * subscription.
     */
    suspend fun auth0CheckSubscription(): Boolean =
        when (refreshTokenToken.execute()) {
            is AdvanceResult.Success -> checkSubscriberCommand()
            else -> false
        }

    private suspend fun checkSubscriberCommand(): Boolean {
        val result = auth0CheckSubscriberCommand.execute()
        // Returns true only for a Success whose data is the Boolean true; an error result gives
        // false.
        return result is AdvanceResult.Success && (result.data as Boolean)
    }

    private fun broadcastEvent(localeEvent: AdvanceEvent) {
        launch {
            Timber.d("***broadcastEvent $localeEvent")
            event.emit(localeEvent)
        }
    }

    /**
     * Subscription and token fields are reset, expiry goes to 0, and uid and profile id become
     * empty strings rather than null.
     */
    fun logout() {
        prefs.run {
            subscriptionStatus = false
            pianoToken = null

            auth0ExpireAt = 0L
            auth0IdToken = null
            auth0RefreshToken = null
            auth0AccessToken = null
            email = null
            uid = ""
            auth0ProfileId = ""
        }
        // The sync worker is cancelled before the saved list is cleared in a background coroutine.
        ReadItLaterSyncWorker.cancel(application)

        launch {
            readLaterRepository.deleteAllSavedList()
        }
    }

    inner class AuthenticationCallbackLock : AuthenticationCallback() {

        override fun onAuthentication(credentials: Credentials) {
            // Loading is announced before the credential chain starts, so the matching finish or
            // error event always follows it.
            broadcastEvent(AdvanceEvent.Auth0StartLoading)
            saveUserCredentialsCommand(credentials)
        }

        override fun onError(error: AuthenticationException) {
            Timber.d("***AuthenticationCallbackLock ${error.getDescription()}")
            broadcastEvent(AdvanceEvent.Auth0ExceptionError)
        }
    }

    val authenticationCallbackLock: AuthenticationCallbackLock = AuthenticationCallbackLock()

    /**
     * Only checks that both ID and access tokens are non-blank; `auth0ExpireAt` is not consulted.
     */
    fun isLoggedIn() =
        !prefs.auth0IdToken.isNullOrBlank() && !prefs.auth0AccessToken.isNullOrBlank()

}
