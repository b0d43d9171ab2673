/*
 * Asks the subscription service's auth repository, cast to Auth0Repository, whether the user
 * subscribes, and wraps that answer in Success.
 */
package com.bravevan.payment.billing.revenuecat.command

import com.bravevan.domain.repository.Auth0Repository
import result.Result2 as Result
import subscription.SubscriptionService

class CheckGlobalPianoSubscriberCommand(
    private val subscriptionService: SubscriptionService,
) {

    suspend fun execute(): Result<Boolean> {
        return Result.Success((subscriptionService.authRepository as Auth0Repository).auth0CheckSubscription())
    }
}
