/*
 * Defines a sealed hierarchy of unchecked exceptions for network failures, each wrapping an
 * underlying cause. Because the class is sealed, a when over NetworkException can cover every
 * subtype exhaustively.
 */
package com.bravevan.network.network.exceptions

sealed class NetworkException(message: String, throwable: Throwable) :
    RuntimeException(message, throwable) {
    class ConnectionException(
        message: String,
        throwable: Throwable
    ) : NetworkException(message, throwable)

    class TimeoutException(
        message: String = "",
        throwable: Throwable
    ) :  NetworkException(message, throwable)

    /**
     * Carries the parsed server error list and the HTTP status code alongside the cause.
     */
    class ServerException(
        throwable: Throwable,
        val errorResponse: List<ServerError>,
        val statusCode: Int,
        message: String
    ) : NetworkException(message, throwable)

    /**
     * Passes an empty message, so the detail lives only in the wrapped cause.
     */
    class NoConnectivityException(
        throwable: Throwable
    ) : NetworkException( "", throwable)

    class UnexpectedException(
        message: String,
        throwable: Throwable
    ) : NetworkException(message, throwable)

    /**
     * Accepts only a Retrofit HttpException as its cause.
     */
    class HttpException(
        message: String,
        throwable: retrofit2.HttpException
    ) : NetworkException(message, throwable)

    class JsonConvertorException(
        throwable: Throwable
    ) : NetworkException("", throwable)
}
