/*
 * Answers the SDK state controller's queries from login and subscription state. isEnabled and
 * setEnabled forward to the login manager. isReady reads the wrapped config's subscription flag.
 * isConsentGiven and isLoaded read subscription status from the purchase controller, and isLoaded
 * also accepts a stored Piano flag for logged-in users. When login is a feature, initialize first
 * logs out a user who has no stored refresh token, then connects the purchase controller and
 * launches the Piano check and bookmark sync in the injected scope.
 */
package com.bravevan.data.restructure.firebase

import android.app.Application
import app.config.AppConfig
import app.preferences.AppPreferences
import app.readlater.presenter.ReadLaterPresenter
import app.sdk.state.SdkStateController
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.payment.billing.revenuecat.PurchaseController
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.piano.data.PianoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import login.LoginManager
import wrappers.ConfigWrapper

class UserServiceImpl(
    private val readLaterPresenter: ReadLaterPresenter,
    private val wrapper: ConfigWrapper,
    private val preferences: AppPreferences,
    private val pianoRepository: PianoRepository,
    private val revenuecatRepository: PurchaseController,
    private val loginManger: LoginManager,
    private val checkGlobalPianoSubscriber: CheckGlobalPianoSubscriberCommand,
    private val config: AppConfig,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val scope: CoroutineScope,
) : SdkStateController {

    override fun isReady(): Boolean {
        // This reads the flag from wrapper.config, whereas reset and initialize read config
        // directly.
        return wrapper.config.hasSubscriptionFeature
    }

    override fun isEnabled(): Boolean {
        return loginManger.isLoggedIn()
    }

    override fun setEnabled(value: Boolean) {
        loginManger.setLoggedIn(value)
    }

    override fun isConsentGiven(): Boolean {
        return revenuecatRepository.isSubscribed
    }

    override fun reset() {
        if (config.hasSubscriptionFeature) {
            // The purchase controller is disconnected only when the subscription feature is on,
            // matching the feature check in initialize.
            revenuecatRepository.disconnect()
        }
    }

    override fun initialize(application: Application) {
        if (config.hasLoginFeature) {
            // If user is logged in but there is no refresh token then log out user
            if (loginManger.isLoggedIn() && (preferences.preferences.getString("AUTH0_REFRESH_TOKEN", "") ?: "").isEmpty()) {
                // The logout runs first, so the later isLoggedIn check fails and the Piano check
                // and bookmark sync are skipped.
                loginManger.setLoggedIn(false)
            }
            if (isReady()) {
                revenuecatRepository.connect()
            }
            // Check the Piano subscription and sync bookmarks for a logged-in user
            if (isReady() && !advanceRemoteConfig.disablePiano() && loginManger.isLoggedIn()) {
                // These two launches are independent coroutines with no ordering between them.
                scope.launch {
                    this@UserServiceImpl.checkGlobalPianoSubscriber.execute()
                }
                scope.launch {
                    if (this@UserServiceImpl.config.bookmarkedEnabled) {
                        // collect() with no action drains the flow to completion, running its work
                        // without using the emitted values.
                        this@UserServiceImpl.readLaterPresenter.repository.checkReadItLater().collect()
                    }
                }
            }
        }
    }

    override fun isLoaded(): Boolean {
        return if (loginManger.isLoggedIn()) {
            // Example: a logged-in user with no purchase subscription but a stored
            // SUBSCRIPTION_STATUS of true counts as loaded. When logged out, that stored flag is
            // ignored.
            revenuecatRepository.isSubscribed || pianoRepository.preferences.preferences.getBoolean("SUBSCRIPTION_STATUS", false)
        } else {
            revenuecatRepository.isSubscribed
        }
    }
}
