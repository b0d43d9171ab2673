/*
 * Adds or removes a Firebase token; removal flag defaults to true.
 */
package com.bravevan.domain.firebase

interface FirebaseTokenRepository {
    fun addToken()

    fun removeToken(auth0Delete: Boolean = true)
}
