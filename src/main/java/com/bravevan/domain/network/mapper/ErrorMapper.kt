package com.bravevan.domain.network.mapper

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.exceptions.NetworkException
import com.bravevan.domain.network.exceptions.ServerError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns faults into the NetworkException kinds that screens show messages for; subclasses only
 * decide what an unknown throwable becomes.
 */
abstract class ErrorMapper {

    /** Throwables of no known network kind. */
    open fun handle(throwable: Throwable): NetworkException =
        NetworkException.UnexpectedException(throwable)

    /**
     * A fault without a throwable but with a message came from the server's answer, so it is a
     * ServerException carrying that message.
     */
    fun AdvanceError.toNetworkException(): NetworkException = when (val cause = throwable) {
        is NetworkException -> cause
        is SocketTimeoutException -> NetworkException.TimeoutException(cause)
        is UnknownHostException, is ConnectException -> NetworkException.NoConnectivityException(cause)
        null -> if (message != null) {
            NetworkException.ServerException(
                null,
                listOf(ServerError(code.orEmpty(), message)),
                code?.toIntOrNull() ?: 0,
                message
            )
        } else {
            NetworkException.UnexpectedException(null)
        }
        else -> handle(cause)
    }
}
