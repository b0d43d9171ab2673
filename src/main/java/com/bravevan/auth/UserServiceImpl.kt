/*
 * Answers login and subscription questions by delegating to LoginManger, RevenueCat and Piano, and
 * runs a fixed startup sequence in initUserService. That sequence first logs out a session that
 * has no refresh token, then starts RevenueCat. Only for a user who is still logged in does it
 * then launch the Piano check and the read-later refresh as IO coroutines. Those coroutines are
 * not awaited, so callers regain control before they finish.
 */
package com.bravevan.auth

import android.app.Application

import com.bravevan.domain.affiliateinfo.AffiliateInfo
import com.bravevan.events.NotificationsBus
import com.bravevan.domain.firebase.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.auth.updated.LoginManger
import com.bravevan.auth.updated.PianoRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserServiceImpl(
    private val readLaterRepository: ReadLaterRepository,
    private val configurationRepository: ConfigurationRepository,
    private val prefs: Prefs,
    private val pianoRepository: PianoRepository,
    private val revenuecatRepository: RevenuecatRepository,
    private val loginManger: LoginManger,
    private val checkGlobalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand,
    private val affiliateInfo: AffiliateInfo,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val notificationsBus: NotificationsBus,
) : UserService, CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch runs on the IO dispatcher under
     * its own Job rather than under one shared parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    override fun isLoggedIn(): Boolean {
        return loginManger.isLoggedIn()
    }

    override fun logout(publish: Boolean) {
        loginManger.logout(publish)
    }

    private fun initArticlesWorker() {
    }

    private fun checkPianoSubscribe() {
        launch {
            checkGlobalPianoSubscriberCommand.execute()
        }
    }

    private fun refreshReadItLater() {
        // When the affiliate has bookmarks off, no coroutine is started at all.
        if (affiliateInfo.bookmarkedEnabled) {
            launch {
                readLaterRepository.checkReadItLater()
            }
        }
    }

    /**
     * Whether the user has an active subscription.
     * [revenuecatRepository] is checked for all users
     * [pianoRepository] is checked in case of user logged in
     */
    override fun isUserSubscribed(): Boolean {
        // The || short-circuits, so a logged-in user with RevenueCat active returns true without
        // reading Piano. A logged-out user with only Piano active gets false.
        return if (loginManger.isLoggedIn()) {
            isRevenueCatSubscribed() || pianoRepository.isPianoSubscribed
        } else {
            isRevenueCatSubscribed()
        }
    }

    override fun isRevenueCatSubscribed(): Boolean {
        return revenuecatRepository.isRevenueCatSubscribed()
    }

    override fun initUserService(application: Application) {
        if (affiliateInfo.hasLoginFeature) {
            // 1. Check the refresh token, if it's empty, log out
            if (loginManger.isLoggedIn()) {
                val token = prefs.auth0RefreshToken
                if (token.isNullOrEmpty()) {
                    // This runs before steps 2 and 3 so that their later isLoggedIn check sees the
                    // dropped session. It passes false for publish.
                    loginManger.logout(false)
                }
            }

            // 2. Initialize the RevenueCat service
            if (hasSubscription()) {
                revenuecatRepository.initRevenueCat()
            }

            // 3. Check Piano's subscription status and refresh the read-later items
            if (hasSubscription() && !advanceRemoteConfig.disablePiano()) {
                // This rechecks login, so a session dropped in step 1 skips both launches. Both
                // calls return at once while the work continues in background coroutines.
                if (loginManger.isLoggedIn()) {
                    checkPianoSubscribe()
                    refreshReadItLater()
                }
            }
        }
    }

    override fun hasSubscription(): Boolean {
        return configurationRepository.enableSubscription()
    }

    override fun loadRevenueCat() {
        // This is gated by hasSubscriptionFeature, a different flag from the hasSubscription check
        // that guards initRevenueCat in initUserService.
        if (affiliateInfo.hasSubscriptionFeature) {
            revenuecatRepository.loadRevenueCatInfo()
        }
    }
}
