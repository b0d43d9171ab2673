/*
 * Runs the chain of steps after an Auth0 login and reports its progress as LocalEvent values on a
 * shared flow. Credentials are saved, the user info is fetched, the subscriber check runs when
 * subscriptions are on, and then read-later data is refreshed. Any ErrorEvent along the way is
 * emitted and stops the chain. The class also has a suspend subscription check that refreshes the
 * token first, a logout that clears the stored session, and a login test based on the stored
 * tokens.
 */
package com.auth0

import android.app.Application
import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.events.LocalEvent
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.model.AdvanceResult
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.lock.AuthenticationCallback
import com.auth0.android.result.Credentials
import com.auth0.command.Auth0CheckSubscriberCommand
import com.auth0.command.GetUserInfoCommand
import com.auth0.command.RefreshTokenToken
import com.auth0.command.SaveUserCredentialsCommand
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class Auth0Repository(
    private val application: Application,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val configurationRepository: ConfigurationRepository,
    private val readLaterRepository: ReadLaterRepository,
    private val saveUserCredentialsCommand: SaveUserCredentialsCommand,
    private val auth0CheckSubscriberCommand: Auth0CheckSubscriberCommand,
    private val getUserInfoCommand: GetUserInfoCommand,
    private val refreshTokenToken: RefreshTokenToken,
    private val advanceRemoteConfig: AdvanceRemoteConfig
) : CoroutineScope {
    /**
     * The getter builds a new Job on every access, so each launch runs on the IO dispatcher under
     * its own fresh parent job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    /**
     * Built with default settings: no replay and no extra buffer, so an event emitted while
     * nothing is collecting is dropped.
     */
    val event = MutableSharedFlow<LocalEvent>()

    /**
     * Runs synchronously on the caller's thread. A Success result's data is the token passed to
     * the next step, and any result that is neither Success nor ErrorEvent ends the chain with no
     * event.
     */
    private fun saveUserCredentialsCommand(credentials: Credentials) {
        val result = saveUserCredentialsCommand.execute(credentials)
        if (result is AdvanceResult.Success) {
            getUserInfoCommand(result.data!!)
        } else if (result is AdvanceResult.ErrorEvent) {
            broadcastEvent(result.error)
        }
    }

    private fun getUserInfoCommand(token: String) {
        launch {
            val result = getUserInfoCommand.execute(token)
            if (result is AdvanceResult.Success) {
                auth0CheckSubscriberCommand()
            } else if (result is AdvanceResult.ErrorEvent){
                broadcastEvent(result.error)
            }
        }
    }

    private fun auth0CheckSubscriberCommand() {
        launch {
            // When subscriptions are disabled or Piano is turned off, the subscriber check is
            // skipped and the chain goes straight to the read-later refresh.
            if (configurationRepository.enableSubscription().not() || advanceRemoteConfig.disablePiano()) {
                refreshReadItLater()
                return@launch
            }
            val result = auth0CheckSubscriberCommand.execute()
            if (result is AdvanceResult.Success) {
                refreshReadItLater()
            } else if (result is AdvanceResult.ErrorEvent){
                broadcastEvent(result.error)
            }
        }
    }

    /**
     * Returns true only when the token refresh succeeds and the subscriber check returns Success
     * with true. A refresh ErrorEvent also logs the user out.
     */
    suspend fun auth0CheckSubscription() : Boolean {
        val result = refreshTokenToken.execute()
        if (result is AdvanceResult.Success) {
            return checkSubscriberCommand()
        } else if (result is AdvanceResult.ErrorEvent){
            logout()
        }
        return false
    }

    private suspend fun checkSubscriberCommand():Boolean {
        val result  = auth0CheckSubscriberCommand.execute()
        return if (result is AdvanceResult.Success) {
            result.data as Boolean
        } else false
    }

    /**
     * Wraps the suspending emit in launch so that non-suspend callbacks can publish events.
     */
    private fun broadcastEvent(localeEvent: LocalEvent) {
        launch {
            event.emit(localeEvent)
        }
    }

    private fun refreshReadItLater() {
        // With bookmarks enabled, Auth0FinishLogin is emitted only after the read-later check and
        // the sync worker start. Otherwise it is emitted at once.
        if (affiliateInfo.bookmarkedEnabled) {
            launch {
                readLaterRepository.checkReadItLater()
                ReadItLaterSyncWorker.start(application)
                broadcastEvent(LocalEvent.Auth0FinishLogin)
            }
        } else {
            broadcastEvent(LocalEvent.Auth0FinishLogin)
        }
    }

    fun logout() {
        prefs.subscriptionStatus = false
        prefs.pianoToken = null
        prefs.auth0ExpireAt = 0L
        prefs.auth0IdToken = null
        prefs.auth0RefreshToken = null
        prefs.auth0AccessToken = null
        prefs.email = null
        prefs.uid = ""
        prefs.auth0ProfileId = ""

        // cancel Sync
        ReadItLaterSyncWorker.cancel(application)
        // Deleting the saved list runs asynchronously, so it may still be running when logout
        // returns.
        launch {
            readLaterRepository.deleteAllSavedList()
        }
    }

    /**
     * Both the ID token and the access token must be non-blank. The refresh token and the expiry
     * are not checked.
     */
    fun isLoggedIn() = prefs.auth0IdToken.isNullOrBlank().not() && prefs.auth0AccessToken.isNullOrBlank().not()

    /**
     * Declared inner so the callback can reach the repository's private chain methods and its
     * event flow.
     */
    inner class AuthenticationCallbackLock : AuthenticationCallback() {
        override fun onAuthentication(credentials: Credentials) {
            broadcastEvent(LocalEvent.Auth0StartLoading)
            saveUserCredentialsCommand(credentials)
        }

        override fun onError(error: AuthenticationException) {
            Timber.e("***AuthenticationCallbackLock " + error.getDescription())
            broadcastEvent(LocalEvent.Auth0ExceptionError)
        }
    }

    val authenticationCallbackLock = AuthenticationCallbackLock()
}
