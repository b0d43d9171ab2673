/*
 * Fetches lists of story items from two URL path shapes over a shared Ktor client and returns the
 * outcome as a Result value. Both public methods build a relative path and hand it to one generic
 * helper. The helper applies headers, query parameters and the data source's timeout, then maps
 * the response. Success statuses are decoded as a JSON list and other statuses as an AdvanceError
 * body. Exceptions are caught by type, most specific first, and wrapped with the status code and
 * raw body where one can be read.
 */
package com.bravevan.networkcore.datasource.feeds

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import errors.ExceptionUtils
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import logging.AppLogger
import result.Result2 as Result

class RemoteFeedsDataSourceImp(
    private val remoteDataSource: RemoteDataSource,
) : FeedApi {

    override suspend fun getFeeds(feedId: String, params: LinkedHashMap<String, String>): Result<List<RemoteStoryItem>> {
        // For example, feedId "top" gives "latest/digest/top/", with a trailing slash.
        return fetchList(path = "latest/digest/$feedId/", params)
    }

    override suspend fun getSectionFeeds(
        feedId: String,
        subFeed: String,
        params: LinkedHashMap<String, String>
    ): Result<List<RemoteStoryItem>> {
        // For example, feedId "news" and subFeed "world" give "latest/news/world", with no
        // trailing slash.
        return fetchList(path = "latest/$feedId/$subFeed", params)
    }

    /**
     * The reified T keeps the element type for body<List<T>>() at runtime, which requires the
     * function to be inline.
     */
    private suspend inline fun <reified T> fetchList(
        path: String,
        params: LinkedHashMap<String, String>
    ): Result<List<T>> {
        return try {
            val response = remoteDataSource.client.get {
                url(path)
                RemoteDataSource.applyHeaders(this, null)
                RemoteDataSource.applyParameters(this, params)
                timeout {
                    // This timeout applies to this one request only.
                    requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                }
            }
            when {
                // isSuccess is true for status codes 200 through 299.
                response.status.isSuccess() -> {
                    try {
                        val responseBody = response.body<List<T>>()
                        Result.Success(responseBody)
                    } catch (e: SerializationException) {
                        AppLogger.e("Error while serializationException: ${e.message}")
                        // Reads the body again as plain text so the error carries the payload that
                        // failed to parse. For example, a 200 response holding an object instead
                        // of an array ends here with code "200".
                        val errorBody = response.body<String>()
                        Result.Error(
                            AdvanceError(
                                "ResponseFailed",
                                response.status.value.toString(),
                                errorBody,
                                e,
                            )
                        )
                    }
                }
                else -> {
                    // A non-2xx body is decoded straight into an AdvanceError. If that decoding
                    // throws, the general Exception handler below takes it.
                    val errorBody = response.body<AdvanceError>()
                    Result.Error(fault = errorBody)
                }
            }
        } catch (exception: ClientRequestException) {
            // ClientRequestException is a subclass of ResponseException, so this handler must come
            // before that one or it would never run.
            AppLogger.e("RequestException: Error while building result object: $exception")
            try {
                val errorBody = exception.response.body<String>()
                Result.Error(
                    AdvanceError(
                        "ClientRequestException",
                        exception.response.status.value.toString(),
                        errorBody,
                        exception,
                    )
                )
            } catch (e: Exception) {
                // If the raw body can't be read, the error falls back to the exception message and
                // keeps the status code.
                AppLogger.e("Error while serializationException: ${exception.message}")
                Result.Error(
                    AdvanceError(
                        "RequestException",
                        exception.response.status.value.toString(),
                        exception.message,
                        exception,
                    )
                )
            }
        } catch (exception: ResponseException) {
            AppLogger.e("ResponseException: Error while building result object: $exception")
            // Unlike the handler above, a failure while reading this body is not caught here and
            // leaves fetchList.
            val errorBody = exception.response.body<String>()
            Result.Error(
                AdvanceError(
                    "ResponseException",
                    exception.response.status.value.toString(),
                    errorBody,
                    exception,
                )
            )
        } catch (exception: Exception) {
            AppLogger.e("Error while executing request: $exception")
            ExceptionUtils.log(exception)
            // Catches network, timeout and decoding failures that carry no response, and leaves
            // the conversion to ExceptionUtils.
            Result.Error(ExceptionUtils.toAdvanceError(exception))
        }
    }
}
