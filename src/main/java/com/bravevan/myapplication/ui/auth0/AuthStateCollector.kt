package com.bravevan.myapplication.ui.auth0

import com.bravevan.events.BusEvent
import result.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps auth state results to the model's one-shot events; errors with unlisted or null events post
 * nothing.
 */
class AuthStateCollector(private val model: Auth0ViewModel) :
    FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when (value) {
            is Result2.Loading -> {
                model.logoutEvent.postValue(Unit)
            }
            is Result2.Success -> {
                model.loadingEvent.postValue(Unit)

            }
            is Result2.Error -> when (value.fault?.event) {
                is BusEvent.SaveUserFailed -> model.errorMessage.postValue("Not able to save user information")
                is BusEvent.GeneralError -> model.errorMessage.postValue("Error")
                is BusEvent.GetUserFailed -> model.errorMessage.postValue("Not able to get user information")
                is BusEvent.BackendSyncFailed -> model.errorMessage.postValue("Not able to sync with backend")
                is BusEvent.ProviderLoginFailed -> model.errorMessage.postValue("Login Error from provider")
                is BusEvent.ContinueWithoutLogin -> {
                    // Continuing without login disables the SDK user state before reporting
                    // success, so observers see it already off.
                    model.userService.setEnabled(false)
                    model.loginSuccess.postValue(Unit)
                }
                else -> {}
            }
        }
    }

}
