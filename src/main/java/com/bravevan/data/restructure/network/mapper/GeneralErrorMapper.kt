/*
 * Overrides ErrorMapper's `handle` hook to wrap whatever throwable it receives in an
 * UnexpectedException with no message.
 */
package com.bravevan.data.restructure.network.mapper

import com.bravevan.data.restructure.network.exceptions.NetworkException

class GeneralErrorMapper : ErrorMapper() {
    override fun handle(throwable: Throwable): NetworkException {
        return NetworkException.UnexpectedException("", throwable)
    }
}
