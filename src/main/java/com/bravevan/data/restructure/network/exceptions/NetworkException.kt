/*
 * Defines a sealed family of unchecked exceptions for network failures, so a `when` over
 * NetworkException can cover every subtype; each wraps its underlying cause, and ServerException
 * also carries the parsed server errors and the HTTP status code.
 */
package com.bravevan.data.restructure.network.exceptions

sealed class NetworkException(message: String, throwable: Throwable) : RuntimeException(message, throwable) {

    /**
     * NoConnectivityException and JsonConvertorException pass no message of their own, so details
     * live only in the cause.
     */
    class NoConnectivityException(throwable: Throwable) : NetworkException("", throwable)
    class TimeoutException(message: String = "", throwable: Throwable) : NetworkException(message, throwable)
    class ConnectionException(message: String, throwable: Throwable) : NetworkException(message, throwable)
    class UnexpectedException(message: String, throwable: Throwable) : NetworkException(message, throwable)
    class JsonConvertorException(throwable: Throwable) : NetworkException("", throwable)
    class HttpException(message: String, throwable: retrofit2.HttpException) : NetworkException(message, throwable)
    class ServerException(
        throwable: Throwable,
        val errorResponse: List<ServerError>,
        val statusCode: Int,
        message: String
    ) :
        NetworkException(message, throwable)
}
