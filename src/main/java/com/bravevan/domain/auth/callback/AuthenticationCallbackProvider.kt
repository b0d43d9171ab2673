package com.bravevan.domain.auth.callback

/**
 * The return type is untyped Any, and the result can be null.
 */
interface AuthenticationCallbackProvider {
    /**
     * Get the authentication callback instance, if any.
     */
    fun getAuthenticationCallback(): Any?
}
