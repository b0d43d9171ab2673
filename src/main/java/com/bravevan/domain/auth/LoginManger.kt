/*
 * Login state checks, login screen display, logout, and a shared flow for local events.
 */
package com.bravevan.domain.auth

import com.bravevan.events.LocalEvent
import kotlinx.coroutines.flow.MutableSharedFlow

interface LoginManger {
    fun logout(publish: Boolean = true)

    fun showLoginScreen()

    fun isLoggedIn(): Boolean

    val event: MutableSharedFlow<LocalEvent>
}
