/*
 * Manages the Auth0 session: it reads login state from stored tokens, clears the session on logout
 * and runs the steps that follow a login. After login, getUserInfoCommand, then
 * auth0CheckSubscriberCommand, then refreshReadItLater run in order. Any failing step broadcasts
 * an Error on the event flow instead of going on, and a complete run ends by broadcasting
 * Success(true). logout and refreshReadItLater share the unique work name, so logout cancels the
 * periodic sync that refreshReadItLater schedules.
 */
package com.bravevan.data.restructure.repository

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.config.AppConfig
import readlater.ReadLaterRepositoryHolder as LogoutCommand
import app.readlater.presenter.ReadLaterPresenter
import com.bravevan.data.restructure.commands.Auth0CheckSubscriberCommand
import com.bravevan.data.restructure.commands.AuthCommandDependencies
import com.bravevan.data.restructure.commands.CredentialsSaver
import com.bravevan.data.restructure.commands.TokenCommandDependencies
import com.bravevan.data.restructure.worker.ReadItLaterSyncWorker
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.bravevan.domain.repository.Auth0Repository
import com.bravevan.domain.network.AdvanceResult
import wrappers.ConfigWrapper
import app.storage.PreferencesStore

class Auth0RepositoryImp(
    private val context: Context,
    private val featureConfig: AppConfig,
    private val authStorage: PreferencesStore,
    private val appSettings: ConfigWrapper,
    private val readItLaterSyncer: ReadLaterPresenter,
    private val logoutCommand: LogoutCommand,
    val credentialsMapper: CredentialsSaver,
    private val subscriberCheckCommand: Auth0CheckSubscriberCommand,
    private val userInfoCommand: AuthCommandDependencies,
    private val tokenRefreshCommand: TokenCommandDependencies,
    private val remoteConfig: AdvanceRemoteConfig,
    val coroutineScope: CoroutineScope
) : Auth0Repository {

    /**
     * With no replay, a result emitted while nothing collects is lost, so observers must subscribe
     * before the flow starts.
     */
    override val event: MutableSharedFlow<AdvanceResult<Boolean>> = MutableSharedFlow(0)

    override fun getAuthenticationCallback(): Any?
        = Auth0Callback(this)

    /**
     * Both the ID token and the access token must be non-null and non-blank; either one alone
     * counts as logged out.
     */
    override fun isLoggedIn(): Boolean {
        return (!authStorage.getAuth0IdToken().isNullOrBlank()
                && !authStorage.getAuth0AccessToken().isNullOrBlank())
    }

    /**
     * Stored values are reset, with expiry set to 0 and the user and profile ids set to empty
     * strings rather than null.
     */
    override fun logout() {
        authStorage.apply {
            setSubscriptionStatus(false)
            putPianoToken(null)
            setExpiresAt(0L)
            setRefeshToken(null)
            setAccessToken(null)
            putEmailIdCode(null)
            putUserIdCode("")
            putAuth0ProfileId("")
        }

        // stop the worker
        WorkManager.getInstance(context)
            .cancelUniqueWork("read_it_later_sync_work")
        // The saved list is deleted in a launched coroutine, so logout returns before the deletion
        // finishes.
        coroutineScope.launch {
            logoutCommand.run {
                readLaterRepository.deleteAllSavedList()
            }
        }
    }

    /**
     * A failed token refresh logs the user out and returns false; any other non-Success result
     * returns false without logging out.
     */
    override suspend fun auth0CheckSubscription(): Boolean {
        return when (val result = tokenRefreshCommand.execute()) {
            is AdvanceResult.Success -> checkSubscriberCommand()
            is AdvanceResult.Error -> {
                logout()
                false
            }
            else -> false
        }
    }

    @VisibleForTesting
    internal suspend fun auth0CheckSubscriberCommand() {
        // If notifications are off in config or remote config disables Piano, the subscriber check
        // is skipped and the read-later refresh runs directly.
        if (!appSettings.config.notificationsEnabled || remoteConfig.disablePiano()) {
            refreshReadItLater()
            return
        }

        // Any Success leads to the refresh, whatever its boolean response; result types other than
        // Success and Error emit nothing, so observers get no event.
        when (val hasSubscription = subscriberCheckCommand.execute()) {
            is AdvanceResult.Success -> refreshReadItLater()
            is AdvanceResult.Error -> broadcastEvent(hasSubscription)
            else -> {}
        }
    }

    fun broadcastEvent(result: AdvanceResult<Boolean>) {
        coroutineScope.launch {
            event.emit(result)
        }
    }

    /**
     * Unlike auth0CheckSubscriberCommand, this broadcasts nothing and returns the response value
     * itself.
     */
    @VisibleForTesting
    internal suspend fun checkSubscriberCommand(): Boolean {
        val result = subscriberCheckCommand.execute()
        return when (result) {
            is AdvanceResult.Success -> result.response
            else -> false
        }
    }


    @VisibleForTesting
    internal suspend fun getUserInfoCommand(accessToken: String) {
        when (val result = userInfoCommand.execute(accessToken)) {
            is AdvanceResult.Success -> auth0CheckSubscriberCommand()
            is AdvanceResult.Error -> broadcastEvent(result)
            else -> {}
        }
    }

    @VisibleForTesting
    internal suspend fun refreshReadItLater() {
        val bookmarkedEnabled = featureConfig.bookmarkedEnabled

        // With bookmarks off, success is reported without syncing or scheduling work.
        if (!bookmarkedEnabled) {
            broadcastEvent(AdvanceResult.Success(true))
            return
        }

        // sync the data
        readItLaterSyncer.run {
            // collect() with no action drains the flow, so this suspends until the sync flow
            // completes before any work is scheduled.
            repository.checkReadItLater().collect()
        }

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // schedule the worker
        val request = PeriodicWorkRequest.Builder(
            ReadItLaterSyncWorker::class.java,
            900000L, // 15 minutes in ms
            TimeUnit.MILLISECONDS
        )
            .setConstraints(constraints)
            .build()

        // UPDATE replaces an existing schedule under this name rather than adding a second one, so
        // repeated logins keep a single periodic job.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "read_it_later_sync_work",
                ExistingPeriodicWorkPolicy.UPDATE,
                request
            )

        broadcastEvent(AdvanceResult.Success(true))
    }
}
