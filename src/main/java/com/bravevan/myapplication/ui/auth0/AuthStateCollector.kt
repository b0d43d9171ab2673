/*
 * Maps each AdvanceResult from the auth flow onto the view model's LiveEvents. Error faults become
 * user-facing messages, and a continue-without-login event is treated as a successful entry.
 */
package com.bravevan.myapplication.ui.auth0

import com.bravevan.events.BusEvent
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(private val model: Auth0ViewModel) :
    FlowCollector<AdvanceResult<Boolean>> {
    override suspend fun emit(value: AdvanceResult<Boolean>) {
        // Error results branch on the fault's bus event; a null fault or an unlisted event posts
        // nothing.
        when (value) {
            is AdvanceResult.ShowLoading -> {
                model.logoutEvent.postValue(Unit)
            }
            is AdvanceResult.Success -> {
                model.loadingEvent.postValue(Unit)

            }
            is AdvanceResult.Error -> when (value.fault?.event) {
                is BusEvent.SaveUserFailed -> model.errorMessage.postValue("Not able to save user information")
                is BusEvent.GeneralError -> model.errorMessage.postValue("Error")
                is BusEvent.GetUserFailed -> model.errorMessage.postValue("Not able to get user information")
                is BusEvent.BackendSyncFailed -> model.errorMessage.postValue("Not able to sync with backend")
                is BusEvent.ProviderLoginFailed -> model.errorMessage.postValue("Login Error from provider")
                is BusEvent.ContinueWithoutLogin -> {
                    // The SDK state controller is disabled first, then success is signalled so the
                    // screen proceeds as if logged in.
                    model.userService.setEnabled(false)
                    model.loginSuccess.postValue(Unit)
                }
                else -> {}
            }
        }
    }

}
