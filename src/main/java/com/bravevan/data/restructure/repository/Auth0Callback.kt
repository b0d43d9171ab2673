/*
 * Bridges Auth0's authentication callback to the repository. A failure becomes an error result
 * carrying AuthenticationFailed, broadcast through the repository. A success first broadcasts a
 * loading result, then hands the credentials to the repository's onSuccess in its coroutine scope.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.domain.model.AdvanceError
import com.bravevan.events.BusEvent
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlinx.coroutines.launch
import com.bravevan.domain.network.AdvanceResult as Result

/**
 * This class is used to implement the Auth0 Callback.
 */
class Auth0Callback(
    private val repository: Auth0RepositoryImp
) : Callback<Credentials, AuthenticationException> {
    override fun onFailure(error: AuthenticationException) {
        val advanceError = AdvanceError(event = BusEvent.AuthenticationFailed)
        repository.broadcastEvent(Result.Error(advanceError))
    }

    override fun onSuccess(result: Credentials) {
        repository.broadcastEvent(Result.ShowLoading(true))
        // The credentials are handled in a launched coroutine, so the loading result goes out
        // first and this callback returns without waiting for that work.
        repository.coroutineScope.launch {
            repository.onSuccess(result)
        }
    }
}
