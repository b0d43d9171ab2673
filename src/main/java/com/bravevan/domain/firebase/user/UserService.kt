/*
 * Declares the user session and subscription checks; callers that omit the publish argument to
 * logout get true.
 */
package com.bravevan.domain.firebase.user

import android.app.Application

interface UserService {
    fun loadRevenueCat()
    fun initUserService(application: Application)
    fun isLoggedIn(): Boolean
    fun isUserSubscribed(): Boolean
    fun isRevenueCatSubscribed(): Boolean
    fun hasSubscription(): Boolean
    fun logout(publish: Boolean = true)
}
