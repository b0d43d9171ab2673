/*
 * Fetches two kinds of remote data over HTTP GET through the client held by RemoteDataSource, and
 * turns every outcome into a Result2. Each method builds a RemoteRequest from the url and query
 * map, then configures a Ktor request from it: headers, parameters, timeout, method, and an
 * optional content type and body. It then branches on the response status. Success bodies decode
 * into the method's own response type, and non-success bodies decode into AdvanceError. Decoding
 * and transport failures become AdvanceError values whose name shows where they arose. The two
 * methods differ only in the success type, so a change to one flow usually belongs in both.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.remote.response.cale.AccessResponse
import com.bravevan.networkcore.remote.response.cale.ApiResponse
import errors.ExceptionUtils
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import logging.AppLogger
import result.Result2
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every call returns a Result2 and lets no exception but cancellation escape. Failures become
 * AdvanceError with the HTTP status code as a string, or an ExceptionUtils mapping when there is
 * no response.
 */
class CaleDataSourceImp(
    internal val remoteDataSource: RemoteDataSource
) : ApiDataSource {

    /**
     * Sends a GET to url with params as query parameters and returns the decoded AccessResponse,
     * or an AdvanceError that shows which stage failed.
     */
    override suspend fun fetchAccess(
        url: String,
        params: Map<String, String>
    ): Result2<AccessResponse> {
        // The request builder below reads only this RemoteRequest, so headers, content type and
        // body take whatever values RemoteRequest gives them when they are not passed here.
        val request = RemoteRequest(
            url = url,
            method = HttpMethod.Get,
            parameters = params,
            isFormData = false
        )

        return try {
            // The client comes from remoteDataSource, so its installed plugins and settings apply
            // to every call made by this class.
            val call = remoteDataSource.client
            val response: HttpResponse = call.request {
                url(request.url)
                RemoteDataSource.applyHeaders(this, request.headers)
                // The request is built with isFormData false, so params go through applyParameters
                // in the else branch.
                if (request.isFormData) {
                    url {
                        request.parameters?.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                } else {
                    RemoteDataSource.applyParameters(this, request.parameters)
                }

                // Sets the request timeout for this call from
                // remoteDataSource.requestTimeoutMillis.
                timeout {
                    requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                }
                method = request.method
                request.contentType?.let {
                    contentType(it)
                }
                // OutgoingContent is already encoded and is sent as is; any other object is passed
                // with type Any, which leaves its encoding to the client.
                request.body?.let {
                    if (it is OutgoingContent) {
                        setBody(it)
                    } else setBody<Any>(it)
                }
            }

            // isSuccess covers 2xx statuses. For example, a 200 decodes the body as
            // AccessResponse, while a 404 that the client returns rather than throws takes the
            // else branch.
            if (response.status.isSuccess()) {
                try {
                    val responseData =
                        response.call
                            .body<AccessResponse>()
                    Result2.Success(responseData)
                } catch (serializationException: SerializationException) {
                    AppLogger.log("Error while serializationException: ${serializationException.message}")
                    Result2.Error(
                        AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.call.body<String>(),
                            throwable = serializationException
                        )
                    )
                }
            } else {
                // The error body is decoded straight into AdvanceError. If it is not in that
                // shape, for example an HTML error page, the decode throws and the generic
                // Exception catch builds the result instead.
                val error = response.call.body<AdvanceError>()
                Result2.Error(error)
            }
        } catch (exception: ClientRequestException) {
            AppLogger.log("RequestException: Error while building result object: $exception")
            // Reading the body as text can itself fail. The fallback keeps the status code, uses
            // the exception message, and is named RequestException so the two outcomes can be told
            // apart.
            try {
                Result2.Error(
                    AdvanceError(
                        name = "ClientRequestException",
                        code = exception.response.status.value.toString(),
                        message = exception.response.call.body<String>(),
                        throwable = exception
                    )
                )
            } catch (serializationException: Exception) {
                AppLogger.log("Error while serializationException: $exception")
                Result2.Error(
                    AdvanceError(
                        name = "RequestException",
                        code = exception.response.status.value.toString(),
                        message = exception.message,
                        throwable = exception
                    )
                )
            }
        } catch (exception: ResponseException) {
            // Other response exceptions land here, such as 5xx server or 3xx redirect errors. The
            // status becomes the code, so a 503 gives "503".
            AppLogger.log("ResponseException: Error while building result object: $exception")
            Result2.Error(
                AdvanceError(
                    name = "ResponseException",
                    code = exception.response.status.value.toString(),
                    message = exception.response.call.body<String>(),
                    throwable = exception
                )
            )
        } catch (exception: Exception) {
            // Catching Exception would also catch coroutine cancellation. Rethrowing it lets the
            // caller's scope cancel instead of getting back an error result.
            if (exception is CancellationException) throw exception
            AppLogger.log("Error while executing request: $exception")
            // Only this generic branch reports to ExceptionUtils; the HTTP status paths above only
            // log.
            ExceptionUtils.report(exception)
            Result2.Error(ExceptionUtils.toAdvanceError(exception))
        }
    }

    /**
     * This follows the same request and error flow as fetchAccess, but decodes the success body
     * as ApiResponse.
     */
    override suspend fun fetchApi(
        url: String,
        params: Map<String, String>
    ): Result2<ApiResponse> {
        // This builds the same GET RemoteRequest as fetchAccess, so the parameters again go
        // through applyParameters.
        val request = RemoteRequest(
            url = url,
            method = HttpMethod.Get,
            parameters = params,
            isFormData = false
        )

        // The catch blocks below run in the same order, and for the same reason, as in
        // fetchAccess.
        return try {
            val call = remoteDataSource.client
            val response: HttpResponse = call.request {
                url(request.url)
                RemoteDataSource.applyHeaders(this, request.headers)
                if (request.isFormData) {
                    url {
                        request.parameters?.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                } else {
                    RemoteDataSource.applyParameters(this, request.parameters)
                }

                timeout {
                    requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                }
                method = request.method
                request.contentType?.let {
                    contentType(it)
                }
                request.body?.let {
                    if (it is OutgoingContent) {
                        setBody(it)
                    } else setBody<Any>(it)
                }
            }

            // A 2xx status decodes into ApiResponse; other returned statuses decode the body into
            // AdvanceError.
            if (response.status.isSuccess()) {
                try {
                    val responseData =
                        response.call
                            .body<ApiResponse>()
                    Result2.Success(responseData)
                } catch (serializationException: SerializationException) {
                    AppLogger.log("Error while serializationException: ${serializationException.message}")
                    Result2.Error(
                        AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.call.body<String>(),
                            throwable = serializationException
                        )
                    )
                }
            } else {
                // If this decode fails, the SerializationException falls through to the generic
                // catch at the end, not to the ResponseFailed handler.
                val error = response.call.body<AdvanceError>()
                Result2.Error(error)
            }
        } catch (exception: ClientRequestException) {
            AppLogger.log("RequestException: Error while building result object: $exception")
            try {
                Result2.Error(
                    AdvanceError(
                        name = "ClientRequestException",
                        code = exception.response.status.value.toString(),
                        message = exception.response.call.body<String>(),
                        throwable = exception
                    )
                )
            } catch (serializationException: Exception) {
                AppLogger.log("Error while serializationException: $exception")
                Result2.Error(
                    AdvanceError(
                        name = "RequestException",
                        code = exception.response.status.value.toString(),
                        message = exception.message,
                        throwable = exception
                    )
                )
            }
        } catch (exception: ResponseException) {
            AppLogger.log("ResponseException: Error while building result object: $exception")
            Result2.Error(
                AdvanceError(
                    name = "ResponseException",
                    code = exception.response.status.value.toString(),
                    message = exception.response.call.body<String>(),
                    throwable = exception
                )
            )
        } catch (exception: Exception) {
            // Cancellation is rethrown here too, so a cancelled caller never gets back an
            // AdvanceError.
            if (exception is CancellationException) throw exception
            AppLogger.log("Error while executing request: $exception")
            ExceptionUtils.report(exception)
            Result2.Error(ExceptionUtils.toAdvanceError(exception))
        }
    }
}
