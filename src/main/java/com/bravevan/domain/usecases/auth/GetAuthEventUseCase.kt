/*
 * Hands out the repository's event flow itself; because it is a MutableSharedFlow, callers can
 * both collect from it and emit into it.
 */
package com.bravevan.domain.usecases.auth

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.Auth0Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class GetAuthEventUseCase @Inject constructor(
    private val auth0Repository: Auth0Repository
) {
    operator fun invoke(): MutableSharedFlow<AdvanceResult<Boolean>> {
        return auth0Repository.event
    }
}
