/*
 * Exposes the subscription check as a callable use case that suspends and returns the repository's
 * Boolean unchanged.
 */
package com.bravevan.domain.usecases.auth

import com.bravevan.domain.repository.Auth0Repository
import javax.inject.Inject

class CheckSubscriptionUseCase @Inject constructor(
    private val auth0Repository: Auth0Repository
) {
    suspend operator fun invoke(): Boolean {
        return auth0Repository.auth0CheckSubscription()
    }
}
