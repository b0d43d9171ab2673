/*
 * Returns the repository's authentication callback untyped as Any?, so callers must cast it and
 * handle null.
 */
package com.bravevan.domain.usecases.auth

import com.bravevan.domain.repository.Auth0Repository
import javax.inject.Inject

class GetAuthenticationCallbackUseCase @Inject constructor(
    private val auth0Repository: Auth0Repository
) {
    operator fun invoke(): Any? {
        return auth0Repository.getAuthenticationCallback()
    }
}
