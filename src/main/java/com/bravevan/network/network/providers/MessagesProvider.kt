/*
 * Declares the user-facing texts for connection, timeout and unexpected errors.
 */
package com.bravevan.network.network.providers

interface MessagesProvider {
    fun getConnectionErrorMessage(): String

    fun getTimeoutErrorMessage(): String

    fun getUnexpectedErrorMessage(): String
}
