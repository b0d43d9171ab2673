/*
 * Exposes the Auth0 screen's outcomes as one-shot LiveEvent streams and, on creation, starts
 * collecting the auth result flow from the use case. AuthStateCollector turns each emitted result
 * into a post on one of these events.
 */
package com.bravevan.myapplication.ui.auth0

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.events.NotificationsBus
import com.auth0.android.Auth0
import com.bravevan.domain.repository.Auth0Repository
import com.bravevan.domain.usecases.auth.GetAuthEventUseCase
import com.bravevan.myapplication.utils.LiveEvent
import app.sdk.state.SdkStateController
import kotlinx.coroutines.launch

class Auth0ViewModel(
    val auth0Client: Auth0,
    val repositoryProvider: GetAuthEventUseCase,
    val auth0Repository: Auth0Repository,
    val notificationsBus: NotificationsBus,
    val userService: SdkStateController,

    ) : ViewModel() {

    val errorMessage = LiveEvent<String>()
    val loginSuccess = LiveEvent<Unit>()
    val loadingEvent = LiveEvent<Unit>()
    val logoutEvent = LiveEvent<Unit>()


    init {
        // Collection runs in viewModelScope, so it ends when the view model is cleared; the use
        // case is invoked once per instance.
        viewModelScope.launch {
            repositoryProvider()
                .collect(AuthStateCollector(model = this@Auth0ViewModel))
        }

    }
}
