/*
 * Declares the user contract: setup with the Application, login and subscription checks, a load
 * step, and logout.
 */
package com.bravevan.firebase.core.user

import android.app.Application

interface UserService {

    fun initUserService(application: Application)
    fun isLoggedIn(): Boolean
    fun isRevenueCatSubscribed(): Boolean
    fun isUserSubscribed(): Boolean

    fun hasSubscription(): Boolean

    fun loadRevenueCat()

    /**
     * Callers that omit publish get true.
     */
    fun logout(publish: Boolean = true)
}
