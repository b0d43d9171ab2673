/*
 * Wraps the repository's subscription check as a command and always reports its boolean as a
 * success.
 */
package com.bravevan.auth.updated.revenuecat.command

import com.bravevan.auth.updated.auth0.Auth0Repository
import com.bravevan.auth.updated.model.AdvanceResult

class CheckGlobalPianoSubscriberCommand(private val auth0Repository: Auth0Repository){

    suspend fun execute() : AdvanceResult<Boolean> =  AdvanceResult.Success(auth0Repository.auth0CheckSubscription())

}
