package com.bravevan.auth.updated

import android.app.Application
import com.bravevan.auth.updated.revenuecat.RevenuecatRepository
import com.bravevan.auth.updated.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.auth.updated.user.UserService
import com.bravevan.data.restructure.prefs.Prefs
import com.bravevan.data.restructure.repository.ConfigurationRepository
import com.bravevan.domain.repository.ReadLaterRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This class handles the subscription checks only
 * Revenuecat subscription check is done in [RevenuecatRepository]
 * Piano subscription check is done in [PianoRepository]
 * If none of both of them has subscription then the user is not a subscriber and we lock the articles
 */
class UserServiceImpl(private val readLaterRepository: ReadLaterRepository, val configurationRepository: ConfigurationRepository, val prefs: Prefs,private val pianoRepository: PianoRepository,
                      private val revenuecatRepository: RevenuecatRepository,
                      private val loginManger: LoginManger,
                      private val checkGlobalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand) : UserService, CoroutineScope {
    /**
     * Each read builds a new Job, so every launch gets its own parent on the IO dispatcher and
     * nothing here cancels earlier work.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()


    override fun isLoggedIn(): Boolean {
        return loginManger.isLoggedIn()
    }


    override fun logout() {
        loginManger.logout()
    }

    /**
     * check for Global Piano User
     * On restart of the app and user if already logged in
     */
    private fun checkPianoSubscribe() {
        // Runs without waiting, so initSubscriptionService returns before the Piano result is
        // known.
        launch {
            checkGlobalPianoSubscriberCommand.execute()
        }
    }



    /**
     * Piano only counts for logged-in users; a logged-out user is subscribed only through
     * RevenueCat.
     */
    override fun isUserSubscribed(): Boolean {
        return if (isLoggedIn()) {
            revenuecatRepository.isRevenueCatSubscribed() || pianoRepository.isPianoSubscribed
        } else {
            revenuecatRepository.isRevenueCatSubscribed()
        }
    }

    override fun isRevenueCatSubscribed(): Boolean {
        return  revenuecatRepository.isRevenueCatSubscribed()

    }

    override fun initSubscriptionService(application: Application) {
        // RevenueCat starts only when subscriptions are enabled in the configuration.
        if (hasSubscription()) {
            revenuecatRepository.initRevenueCat()

        }




        /**
         * Global piano checks run only for logged-in users;
         * a missing refresh token logs the user out instead.
         */
        if (hasSubscription()) {
            // When Piano is disabled, neither the Piano check nor the read-later refresh runs.
            val disablePiano = configurationRepository.disablePiano()
            if (!disablePiano) {
                if (isLoggedIn()) {
                    // A logged-in user with a null or empty refresh token is logged out with false
                    // and skips the Piano check and the read-later refresh.
                    if (prefs.auth0RefreshToken.isNullOrEmpty()) {
                        loginManger.logout(false)
                        return
                    }
                } else {
                    // A logged-out user has no Piano account to check.
                    return
                }
                checkPianoSubscribe()
                refreshReadItLater()
            }
        }

    }

    override fun hasSubscription(): Boolean {
        return configurationRepository.enableSubscription()
    }

    private fun refreshReadItLater() {

    }
}
