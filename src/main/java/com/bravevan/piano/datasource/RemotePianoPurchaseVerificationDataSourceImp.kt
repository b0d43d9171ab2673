/*
 * Posts key-value fields to two remote conversion endpoints and turns each reply into a result
 * type. send and getConversions both go through post. post drops null fields, builds a Ktor
 * request from a RemoteRequest, applies the shared client's headers and timeout, and decodes
 * either a RemoteTermConversion or an AdvanceError. verify and getConversions then map the Result2
 * value into an AdvanceResult with toAdvanceResult. Failures come back as error values carrying a
 * name, the status code when known and a message.
 */
package com.bravevan.piano.datasource

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.domain.network.AdvanceResult
import errors.report
import errors.toAdvanceError
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import logging.AppLogger
import result.Result2 as Result

/**
 * Holds no state of its own; each call reads client and timeoutSeconds from remoteDataSource
 * afresh.
 */
class RemotePianoPurchaseVerificationDataSourceImp(
    private val remoteDataSource: RemoteDataSource
) : PianoPurchaseVerificationDataSource {

    /**
     * Returns the raw Result2; verify makes the same call with the result mapped, so both reach
     * the create endpoint.
     */
    override suspend fun send(fields: Map<String, String?>): Result<RemoteTermConversion> =
        post(CONVERSION_CREATE_URL, fields)

    override suspend fun verify(body: Map<String, String?>): AdvanceResult<RemoteTermConversion> =
        send(body).toAdvanceResult()

    /** Looks up the conversions already held by the user that keys name. */
    override suspend fun getConversions(keys: Map<String, String>): AdvanceResult<RemoteTermConversion> =
        post(CONVERSION_LIST_URL, keys).toAdvanceResult()

    /**
     * Maps case for case, so a Loading would become ShowLoading, though post itself only produces
     * Success or Error.
     */
    private fun Result<RemoteTermConversion>.toAdvanceResult(): AdvanceResult<RemoteTermConversion> =
        when (this) {
            is Result.Success -> AdvanceResult.Success(response)
            is Result.Error -> AdvanceResult.Error(fault)
            is Result.Loading -> AdvanceResult.ShowLoading(loading)
        }

    /**
     * Sends parameters to the given conversion endpoint and returns the decoded conversion, or
     * an error carrying the HTTP status code when one is available. Null values are left out.
     */
    private suspend fun post(url: String, fields: Map<String, String?>): Result<RemoteTermConversion> {

        return try {

            // Null values are dropped before the request is built, so {a=1, b=null} is sent as
            // {a=1}; the request is a POST with isFormData false, so parameters go through
            // applyParameters.
            val request = RemoteRequest(
                url = url,
                method = HttpMethod.Post,
                headers = mapOf("Authorization" to ""),
                isFormData = false,
                parameters = fields.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
            )

            val client = remoteDataSource.client

            val builder = HttpRequestBuilder().apply {
                url(request.url)
                RemoteDataSource.applyHeaders(this, request.headers)
                if (request.isFormData) {
                    // Parameters are sent as URL query parameters
                    url {
                        request.parameters?.forEach { (key, value) ->
                            parameters.append(key, value as String)
                        }
                    }
                } else {
                    RemoteDataSource.applyParameters(this, request.parameters)
                }
                // The configured timeout is in seconds
                timeout {
                    // With timeoutSeconds of 30, each of the three limits becomes 30000 ms, since
                    // request, connect and socket timeouts share one value.
                    requestTimeoutMillis = remoteDataSource.timeoutSeconds * 1000
                    connectTimeoutMillis = remoteDataSource.timeoutSeconds * 1000
                    socketTimeoutMillis = remoteDataSource.timeoutSeconds * 1000
                }
                method = request.method
                request.contentType?.let { contentType(it) }
                request.body?.let { setBody(it) }
            }

            val httpStatement = HttpStatement(
                builder = builder,
                client = client
            )
            // The request runs here; if it throws, the status check below is skipped and one of
            // the catch blocks handles the exception.
            val httpResponse: HttpResponse = httpStatement.execute()

            // A non-success status is decoded as an AdvanceError; if that decoding throws, the
            // outer catch for Exception handles it, because the inner try only begins after this
            // check.
            if (!httpResponse.status.isSuccess()) {
                return Result.Error(httpResponse.body<AdvanceError>())
            }

            // Only the success decode is guarded here, so a 2xx reply whose body does not match
            // RemoteTermConversion becomes a ResponseFailed error holding the status code and the
            // raw text.
            return try {
                Result.Success(httpResponse.body<RemoteTermConversion>())
            } catch (serializationException: SerializationException) {
                AppLogger.log("Error while serializationException: ${serializationException.message}")

                Result.Error(
                    AdvanceError(
                        name = "ResponseFailed",
                        code = httpResponse.status.value.toString(),
                        message = httpResponse.body<String?>(),
                        throwable = serializationException
                    )
                )
            }


        } catch (exception: ClientRequestException) {
            // In Ktor, ClientRequestException is a subclass of ResponseException, so this catch
            // must stay ahead of the next one or it would never be reached.
            AppLogger.log(
                "RequestException: Error while building result object: $exception"
            )
            // Reading the error body can throw as well; in that case the value is null, and the
            // fallback below builds the error from the exception message instead of the body.
            val httpResponseBody = try {
                Result.Error(
                    AdvanceError(
                        name = "ClientRequestException",
                        code = exception.response.status.value.toString(),
                        message = exception.response.body<String?>(),
                        throwable = exception
                    )
                )
            } catch (e: Exception) {
                null
            }
            when (httpResponseBody) {
                null -> {
                    AppLogger.log("Error while serializationException: $exception")
                    Result.Error(
                        AdvanceError(
                            name = "RequestException",
                            code = exception.response.status.value.toString(),
                            message = exception.message,
                            throwable = exception
                        )
                    )
                }

                else -> {
                    httpResponseBody
                }
            }
        } catch (exception: ResponseException) {
            // Catches the remaining response errors, such as server errors, and uses the response
            // text as the message.
            AppLogger.log("ResponseException: Error while building result object: $exception")
            Result.Error(
                AdvanceError(
                    name = "ResponseException",
                    code = exception.response.status.value.toString(),
                    message = exception.response.body<String?>(),
                    throwable = exception
                )
            )
        } catch (throwable: Exception) {
            // Any other exception, such as a network failure, is logged and passed to report, then
            // converted by toAdvanceError.
            AppLogger.log("Error while executing request: $throwable")
            report(throwable)
            Result.Error(throwable.toAdvanceError())
        }
    }

    /**
     * The create endpoint backs send and verify, and the list endpoint backs getConversions; both
     * get the same handling in post.
     */
    companion object {
        private const val CONVERSION_CREATE_URL = "https://api.tinypass.com/api/v3/conversion/external/create"
        private const val CONVERSION_LIST_URL = "https://api.tinypass.com/api/v3/conversion/list"
    }
}
