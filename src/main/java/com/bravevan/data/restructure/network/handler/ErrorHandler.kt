/*
 * Each `handle` call returns a fresh ErrorCatcher, so chains never share `handled` state.
 */
package com.bravevan.data.restructure.network.handler

class ErrorHandler {

    fun handle(
        throwable: Throwable,
    ): ErrorCatcher {
        return ErrorCatcher(throwable)
    }
}
