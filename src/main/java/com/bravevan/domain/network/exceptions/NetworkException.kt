/*
 * Sealed runtime exceptions that sort network failures into four kinds, so a when over them can be
 * exhaustive. Only ServerException passes a message. The other three keep the default empty
 * message.
 */
package com.bravevan.domain.network.exceptions

sealed class NetworkException(message: String? = "", throwable: Throwable?) :
    RuntimeException(message, throwable) {
    class TimeoutException(e: Throwable?) : NetworkException(throwable = e)
    class NoConnectivityException(throwable: Throwable?) : NetworkException(throwable = throwable)
    class UnexpectedException(e: Throwable?) : NetworkException(throwable = e)
    /**
     * Carries the server's error list for display. The status code stays private.
     */
    class ServerException(
        throwable: Throwable?,
        val errorResponse: List<ServerError>,
        private val statusCode: Int,
        message: String?
    ) : NetworkException(message = message, throwable = throwable)
}
