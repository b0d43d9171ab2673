/*
 * Supplies display strings for timeout, connection and unexpected network errors, leaving their
 * source to implementations.
 */
package com.bravevan.data.restructure.network.providers

interface MessagesProvider {
    val timeoutErrorMessage: String
    val connectionErrorMessage: String
    val unexpectedErrorMessage: String
}
