/*
 * Runs a suspending call inside a flow of Resource states and turns any thrown exception into a
 * NetworkException variant. The user-facing message for that variant comes from MessagesProvider.
 * tryResource emits ShowLoading, then Success or Error, then HideLoading, and calls
 * handleException to build the Error.
 */
package com.bravevan.data.restructure.network

import com.bravevan.data.restructure.network.exceptions.NetworkException
import com.bravevan.data.restructure.network.providers.MessagesProvider
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class ResourceHandler(private val messagesProvider: MessagesProvider) {

    /**
     * The returned flow is cold, so resource runs only when it is collected, and again on each new
     * collection.
     */
    suspend fun <T> tryResource(resource: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.ShowLoading())
        val result: Resource<T> = try {
            Resource.Success(resource())
        } catch (e: Throwable) {
            Resource.Error(handleException(e))
        }
        emit(result)
        emit(Resource.HideLoading())
    }

    fun handleException(throwable: Throwable): NetworkException {
        // SocketTimeoutException is a subclass of IOException, so its branch must stay above the
        // IOException branch, or timeouts would become ConnectionException.
        return when (throwable) {
            is HttpException -> NetworkException.HttpException(throwable.message(), throwable)
            is SocketTimeoutException -> NetworkException.TimeoutException(
                messagesProvider.timeoutErrorMessage,
                throwable
            )
            is IOException -> NetworkException.ConnectionException(
                messagesProvider.connectionErrorMessage,
                throwable
            )
            else -> NetworkException.UnexpectedException(messagesProvider.unexpectedErrorMessage, throwable)
        }
    }


}
