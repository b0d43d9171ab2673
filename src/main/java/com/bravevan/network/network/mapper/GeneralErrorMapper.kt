/*
 * Wraps every throwable it handles in an UnexpectedException with an empty message, passing the
 * throwable along.
 */
package com.bravevan.network.network.mapper

import com.bravevan.network.network.exceptions.NetworkException

class GeneralErrorMapper: ErrorMapper() {
    override fun handle(throwable: Throwable): NetworkException {
        return NetworkException.UnexpectedException("", throwable)
    }
}
