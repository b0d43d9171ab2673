/*
 * Starts a new, unhandled catch chain for each throwable.
 */
package com.bravevan.network.network.handler

class ErrorHandler {
    fun handle(throwable: Throwable) = ErrorCatcher(throwable)
}
