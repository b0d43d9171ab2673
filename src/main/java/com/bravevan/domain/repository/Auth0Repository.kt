/*
 * Declares login state, logout and a suspending subscription check, plus a mutable shared flow
 * that callers can both collect and emit into.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.auth.callback.AuthenticationCallbackProvider
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.MutableSharedFlow

interface Auth0Repository : AuthenticationCallbackProvider {
    val event: MutableSharedFlow<AdvanceResult<Boolean>>
    fun logout()
    fun isLoggedIn(): Boolean
    suspend fun auth0CheckSubscription() : Boolean
}
