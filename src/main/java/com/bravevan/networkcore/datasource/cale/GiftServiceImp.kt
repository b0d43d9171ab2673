package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.datasource.addFormData
import com.bravevan.networkcore.datasource.addHeaders
import com.bravevan.networkcore.datasource.addParameters
import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse
import errors.report
import errors.toAdvanceError
import io.ktor.http.isSuccess
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import kotlin.coroutines.cancellation.CancellationException
import logging.AppLogger
import result.Result2 as Result

/**
 * Implements GiftApiDataSource over the shared client in RemoteDataSource. Each call returns a
 * Result rather than throwing (coroutine cancellation aside), and maps failures to AdvanceError
 * with a source tag, the status code text and the response text.
 */
class GiftServiceImp(
    private val remoteDataSource: RemoteDataSource
) : GiftApiDataSource {

    /**
     * Fetches the gift count with a GET that carries the given parameters as query parameters. A
     * 2xx body that fails to parse becomes a "ResponseFailed" error, not an exception.
     */
    override suspend fun getGiftCount(
        url: String,
        parameters: Map<String, String>,
    ): Result<GiftCountResponse> {

        // No headers, body or content type are given, so the defaults of RemoteRequest apply.
        val request = RemoteRequest(
            url = url,
            method = HttpMethod.Get,
            parameters = parameters
        )

        try {
            val httpResponse: HttpResponse =
                remoteDataSource.client.request {
                    // The request is rebuilt from RemoteRequest fields, so anything not set on
                    // RemoteRequest (headers, body, content type) stays at its default.
                    url(request.url)
                    addHeaders(request.headers)
                    // check wheter the request is form data or not
                    if (request.isFormData)
                        addFormData(request)
                    else
                        addParameters(request.parameters)
                    // The response handler is installed per request on this builder, so status
                    // checks may throw ClientRequestException or ResponseException before the
                    // status check below runs.
                    remoteDataSource.installResponseHandler(this)
                    method = request.method
                    // Content type and body are applied only when present, so a GET with no body
                    // sends neither.
                    request.contentType?.let { contentType(it) }
                    request.body?.let { body -> setBody(body) }

                }
            // if the response is not successful then return the error object
            if (!httpResponse.status.isSuccess())
                // The error body is deserialized into the Error payload type; if that fails, the
                // SerializationException propagates to the outer generic catch, which reports it
                // rather than returning a "ResponseFailed" error.
                return Result.Error(httpResponse.body())
            //if the response is successful then return the result object
            return try {
                // return the result object
                Result.Success(httpResponse.body())
            } catch (serializationException: SerializationException) {
                // return the error object
                AppLogger.log("Error while serializationException: ${serializationException.message}")
                // The raw body is re-read as a String here so the error carries what the server
                // actually sent; this relies on the response body still being readable after the
                // typed read failed.
                Result.Error(
                    AdvanceError(
                        "ResponseFailed",
                        httpResponse.status.value.toString(),
                        httpResponse.body<String>(),
                        serializationException
                    )
                )
            }

        } catch (requestException: ClientRequestException) {
            // this error is produced if the response status is between 400-499
            // example: status 401,403,404
            AppLogger.log("RequestException: Error while building result object: $requestException")
            // Reading the body as text can itself throw, so this inner try keeps the 4xx path from
            // escaping into the generic handler; the fallback uses the exception message in place
            // of the body.
            try {
                // read the error body as text; if that fails, fall back to the default error
                return Result.Error(
                    AdvanceError(
                        "ClientRequestException",
                        requestException.response.status.value.toString(),
                        requestException.response.body<String>(),
                        requestException
                    )
                )
            } catch (e: Exception) {
                // log the exception message
                AppLogger.log("Error while serializationException: ${requestException.message}")
                // create the default error object
                return Result.Error(
                    AdvanceError(
                        "RequestException",
                        requestException.response.status.value.toString(),
                        requestException.message,
                        requestException
                    )
                )
            }
            // any other unsuccessful status code
        } catch (responseException: ResponseException) {
            // ResponseException is the parent of ClientRequestException, so this catch only sees
            // the other statuses (such as 3xx or 5xx); the more specific catch must stay above it
            // or 4xx would land here.
            AppLogger.log("ResponseException: Error while building result object: $responseException")
            return Result.Error(
                AdvanceError(
                    "ResponseException",
                    responseException.response.status.value.toString(),
                    responseException.response.body<String>(),
                    responseException
                )
            )

        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // Only failures that are not HTTP status errors (network, timeout, unexpected parsing)
            // reach this point, and only these are passed to report().
            AppLogger.log("Error while executing request: $exception")
            report(exception)
            return Result.Error(exception.toAdvanceError())
        }


    }

    /**
     * Despite the name, this issues a GET just like getGiftCount. Only the response type differs,
     * and failures are mapped the same way.
     */
    override suspend fun getGifts(
        url: String,
        parameters: Map<String, String>,
    ): Result<GiftResponse> {

        // As in getGiftCount, only url, method and parameters are set.
        val request = RemoteRequest(
            url = url,
            method = HttpMethod.Get,
            parameters = parameters
        )

        try {
            val httpResponse: HttpResponse =
                remoteDataSource.client.request {
                    url(request.url)
                    addHeaders(request.headers)
                    // check wheter the request is form data or not
                    if (request.isFormData)
                        addFormData(request)
                    else
                        addParameters(request.parameters)
                    remoteDataSource.installResponseHandler(this)
                    method = request.method
                    request.contentType?.let { contentType(it) }
                    request.body?.let { body -> setBody(body) }

                }
            // if the response is not successful then return the error object
            if (!httpResponse.status.isSuccess())
                // The same caveat applies as in getGiftCount: if the error body fails to parse,
                // the outer generic catch reports it.
                return Result.Error(httpResponse.body())
            //if the response is successful then return the result object
            return try {
                // return the result object
                Result.Success(httpResponse.body())
            } catch (serializationException: SerializationException) {
                // return the error object
                AppLogger.log("Error while serializationException: ${serializationException.message}")
                // The raw body is re-read as text so the error keeps the server's response.
                Result.Error(
                    AdvanceError(
                        "ResponseFailed",
                        httpResponse.status.value.toString(),
                        httpResponse.body<String>(),
                        serializationException
                    )
                )
            }

        } catch (requestException: ClientRequestException) {
            // this error is produced if the response status is between 400-499
            // example: status 401,403,404
            AppLogger.log("RequestException: Error while building result object: $requestException")
            // The inner try guards the text read of the 4xx body, as in getGiftCount.
            try {
                // read the error body as text; if that fails, fall back to the default error
                return Result.Error(
                    AdvanceError(
                        "ClientRequestException",
                        requestException.response.status.value.toString(),
                        requestException.response.body<String>(),
                        requestException
                    )
                )
            } catch (e: Exception) {
                // log the exception message
                AppLogger.log("Error while serializationException: ${requestException.message}")
                // create the default error object
                return Result.Error(
                    AdvanceError(
                        "RequestException",
                        requestException.response.status.value.toString(),
                        requestException.message,
                        requestException
                    )
                )
            }
            // any other unsuccessful status code
        } catch (responseException: ResponseException) {
            // This must stay after the ClientRequestException catch, because ResponseException is
            // its parent.
            AppLogger.log("ResponseException: Error while building result object: $responseException")
            return Result.Error(
                AdvanceError(
                    "ResponseException",
                    responseException.response.status.value.toString(),
                    responseException.response.body<String>(),
                    responseException
                )
            )

        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // Only non-HTTP failures reach this point and get reported.
            AppLogger.log("Error while executing request: $exception")
            report(exception)
            return Result.Error(exception.toAdvanceError())
        }


    }

    /**
     * This also uses a GET with query parameters, and its error mapping is identical to the two
     * calls above, so a change to one should be mirrored in the others.
     */
    override suspend fun redeemGift(
        url: String,
        parameters: Map<String, String>,
    ): Result<RedeemGiftResponse> {

        // As in getGiftCount, only url, method and parameters are set.
        val request = RemoteRequest(
            url = url,
            method = HttpMethod.Get,
            parameters = parameters
        )

        try {
            val httpResponse: HttpResponse =
                remoteDataSource.client.request {
                    url(request.url)
                    addHeaders(request.headers)
                    // check wheter the request is form data or not
                    if (request.isFormData)
                        addFormData(request)
                    else
                        addParameters(request.parameters)
                    remoteDataSource.installResponseHandler(this)
                    method = request.method
                    request.contentType?.let { contentType(it) }
                    request.body?.let { body -> setBody(body) }

                }
            // if the response is not successful then return the error object
            if (!httpResponse.status.isSuccess())
                // The same caveat applies as in getGiftCount: if the error body fails to parse,
                // the outer generic catch reports it.
                return Result.Error(httpResponse.body())
            //if the response is successful then return the result object
            return try {
                // return the result object
                Result.Success(httpResponse.body())
            } catch (serializationException: SerializationException) {
                // return the error object
                AppLogger.log("Error while serializationException: ${serializationException.message}")
                // The raw body is re-read as text so the error keeps the server's response.
                Result.Error(
                    AdvanceError(
                        "ResponseFailed",
                        httpResponse.status.value.toString(),
                        httpResponse.body<String>(),
                        serializationException
                    )
                )
            }

        } catch (requestException: ClientRequestException) {
            // this error is produced if the response status is between 400-499
            // example: status 401,403,404
            AppLogger.log("RequestException: Error while building result object: $requestException")
            // The inner try guards the text read of the 4xx body, as in getGiftCount.
            try {
                // read the error body as text; if that fails, fall back to the default error
                return Result.Error(
                    AdvanceError(
                        "ClientRequestException",
                        requestException.response.status.value.toString(),
                        requestException.response.body<String>(),
                        requestException
                    )
                )
            } catch (e: Exception) {
                // log the exception message
                AppLogger.log("Error while serializationException: ${requestException.message}")
                // create the default error object
                return Result.Error(
                    AdvanceError(
                        "RequestException",
                        requestException.response.status.value.toString(),
                        requestException.message,
                        requestException
                    )
                )
            }
            // any other unsuccessful status code
        } catch (responseException: ResponseException) {
            // This must stay after the ClientRequestException catch, because ResponseException is
            // its parent.
            AppLogger.log("ResponseException: Error while building result object: $responseException")
            return Result.Error(
                AdvanceError(
                    "ResponseException",
                    responseException.response.status.value.toString(),
                    responseException.response.body<String>(),
                    responseException
                )
            )

        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (exception: Exception) {
            // Only non-HTTP failures reach this point and get reported.
            AppLogger.log("Error while executing request: $exception")
            report(exception)
            return Result.Error(exception.toAdvanceError())
        }


    }
}
