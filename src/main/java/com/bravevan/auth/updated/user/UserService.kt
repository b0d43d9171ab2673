/*
 * Contract for checking login and subscription state, logging out, and starting the subscription
 * service from the Application.
 */
package com.bravevan.auth.updated.user

import android.app.Application

interface UserService {
    fun isLoggedIn(): Boolean

    fun isUserSubscribed(): Boolean

    fun logout()

    fun isRevenueCatSubscribed(): Boolean

    fun initSubscriptionService(app: Application)

    fun hasSubscription(): Boolean

}
