/*
 * Sends HTTP requests through the Ktor client owned by an injected RemoteDataSource and turns each
 * outcome into a Result that holds one of three remote response types or an AdvanceError. Each of
 * the seven methods wraps the caller's endpoint and parameter map in a RemoteRequest and builds a
 * prepared request from it: headers, then form data or parameters, the shared timeout, the method,
 * and an optional content type and body. It then executes the request and branches on the status:
 * a 2xx body is decoded into the method's response type, and any other body is decoded as
 * AdvanceError. Catch blocks, ordered from the most specific to the broadest, map Ktor response
 * exceptions and other failures to AdvanceError values. The class keeps no state of its own beyond
 * the RemoteDataSource, so calls are independent and need no particular order.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.datasource.addFormData
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsKeywordResponse
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsManageDeliveryResponse
import com.bravevan.networkcore.remote.response.interest.RemoteStoriesResponse
import errors.ExceptionUtils
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import logging.AppLogger
import result.Result2 as Result

/**
 * Every method here builds a GET request from the given endpoint and query map, runs it on the
 * shared client, and maps every outcome to a Result. Apart from coroutine cancellation, no
 * exception reaches the caller.
 */
internal class InterestServiceImp(
    private val remoteDataSource: RemoteDataSource
) : CustomAlertsApiDataSource {
    /**
     * Requests endPoint with the parameter map and decodes a 2xx body as
     * RemoteCustomAlertsManageDeliveryResponse. The other six methods repeat this body line for
     * line and differ only in the success type, so a change to request building or error mapping
     * made here has to be repeated in each of them to keep their results consistent.
     */
    override suspend fun getManageDelivery(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsManageDeliveryResponse> {
        // headers is always null, so applyHeaders gets no per-call headers; the content type, body
        // and form-data flag read below come from RemoteRequest's own values for the fields not
        // passed here.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        // The try is an expression: whichever branch or catch finishes last supplies the Result
        // that is returned.
        return try {
            // prepareRequest only records the configuration and nothing is sent until execute().
            // Called without a block, execute() has Ktor read the whole body into memory before it
            // returns, so the branches below can still read the body after the call.
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    // url(String) takes the whole URL from the string, query included, so it runs
                    // before any parameters are applied; if applyParameters writes query
                    // parameters, running it first would let this call replace them.
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    // Only one path runs: addFormData when the request is marked as form data,
                    // applyParameters otherwise.
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    // The limit is read from remoteDataSource when the request is built, so all
                    // seven methods share one value; this block relies on Ktor's HttpTimeout
                    // plugin being installed on that client.
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    // The content type and the body are set only when RemoteRequest supplies them;
                    // a null leaves that part of the request unset.
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // isSuccess() accepts any status from 200 to 299. For example, 200 and 201 take the
            // decode path, while a 404 or 500 that the client returns, rather than throws, goes to
            // the else branch.
            if (response.status.isSuccess()) {
                // This inner try catches only a failed decode of a 2xx body. A malformed success
                // payload therefore becomes a "ResponseFailed" error here, instead of reaching the
                // generic catch at the end, which would also pass it to ExceptionUtils.report.
                try {
                    Result.Success(response.body<RemoteCustomAlertsManageDeliveryResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    // Worked case: a 200 whose JSON does not fit the expected type yields name
                    // "ResponseFailed", code "200", the raw body text as message and the
                    // SerializationException as throwable. If reading the body as String throws
                    // here, that exception goes on to the outer catch clauses.
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // A non-2xx body has to deserialize as AdvanceError itself. If it cannot, for
                // example a 502 that returns an HTML page, the decode throws and the last catch
                // reports the exception and builds the error through ExceptionUtils.toAdvanceError
                // instead.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            // Ktor throws ClientRequestException for 4xx statuses when the client is set to expect
            // success, and then the if/else above never sees those statuses. This catch must stay
            // ahead of the ResponseException catch: ClientRequestException is a subclass of it and
            // would otherwise be taken by the broader branch.
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            // Reading the error body can itself fail, so the read is wrapped. Worked case: a 401
            // with a readable body becomes name "ClientRequestException", code "401", message the
            // body text. If the read throws, the fallback keeps code "401" but uses the name
            // "RequestException" and the exception's own message.
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                // The fallback takes the status from e.response, which needs no body read, so it
                // cannot fail the way the block above did.
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            // Takes the remaining Ktor response exceptions, such as those for 3xx or 5xx statuses
            // when the client throws on non-success. Here the message is always the body text, and
            // the code is the status, for example "503".
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Cancellation is rethrown first. Otherwise this catch-all would turn a cancelled call
            // into a Result.Error, and the caller's coroutine would carry on as if the request had
            // finished.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            // Only exceptions that reach this branch, such as connection failures or an error body
            // that is not an AdvanceError, go to ExceptionUtils.report. Status errors and
            // success-body decode failures handled above are logged but not reported.
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Same request and error mapping as getManageDelivery. A 2xx body is decoded as
     * RemoteCustomAlertsKeywordResponse.
     */
    override suspend fun removeKeywordAlerts(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsKeywordResponse> {
        // Besides the endpoint, the parameter map is the only per-call input. Everything else
        // about the request is fixed here or taken from RemoteRequest and RemoteDataSource.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        return try {
            // The configuration block runs against a fresh request builder for each call, so
            // nothing set here carries over to the next request.
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // The type argument of body selects the deserializer. Because the value feeds
            // Result.Success, the compiler checks it against the declared
            // RemoteCustomAlertsKeywordResponse return type.
            if (response.status.isSuccess()) {
                try {
                    Result.Success(response.body<RemoteCustomAlertsKeywordResponse>())
                } catch (e: SerializationException) {
                    // Only the exception message is logged here. The full SerializationException
                    // travels on as the throwable of the returned error.
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // Error bodies for this call are decoded into the same AdvanceError shape as for
                // every other method in the class.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            // As in every method here, the subclass catch comes first so that 4xx failures get the
            // "ClientRequestException" name rather than "ResponseException".
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            // Any response exception that is not a ClientRequestException ends up here, and its
            // status value becomes the code string, for example 500 becomes "500".
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // The rethrow comes before logging, so a cancelled request leaves no error log entry
            // and no report.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Same flow as getManageDelivery, and it shares its response type,
     * RemoteCustomAlertsManageDeliveryResponse.
     */
    override suspend fun setManageDelivery(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsManageDeliveryResponse> {
        // The method is set to GET here and copied onto the builder later through
        // remoteRequest.method, so this field alone decides the HTTP verb sent.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        // The result of the try expression, whether Success or Error, is returned as is; nothing
        // is retried.
        return try {
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    // Builder properties are only read when execute() runs, so assigning the
                    // method after the timeout and parameters has the same effect as assigning it
                    // first.
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // Statuses outside 200 to 299 skip the typed decode completely, so a body in the
            // delivery shape sent with an error status is never returned as Success.
            if (response.status.isSuccess()) {
                try {
                    Result.Success(response.body<RemoteCustomAlertsManageDeliveryResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    // The error keeps the HTTP status as a string in code, for example "200", so
                    // callers can tell a decoding failure on a success status from a server-side
                    // error.
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // The server's own error fields pass through unchanged here; no name or code is
                // filled in by this class on this path.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            // If the 4xx body reads as text, that text becomes the message. Only when the read
            // throws does the fallback below run.
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            // The name "ResponseException" in the result marks a status error raised by Ktor
            // rather than one returned as a response.
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Cancellation passes through untouched, while any other leftover exception becomes an
            // AdvanceError built by ExceptionUtils.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Sends the endpoint and parameter map in a GET request and decodes a 2xx body as
     * RemoteCustomAlertsKeywordResponse. The request building and error mapping are the same as in
     * getManageDelivery.
     */
    override suspend fun getKeywordAlerts(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsKeywordResponse> {
        // A new RemoteRequest is built on each call, so concurrent calls share only the client and
        // its timeout setting.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        return try {
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // A 2xx status alone does not make a Success: the body still has to decode into the
            // keyword response type, or the "ResponseFailed" error below is returned.
            if (response.status.isSuccess()) {
                try {
                    Result.Success(response.body<RemoteCustomAlertsKeywordResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // For a 4xx or 5xx status the client returns rather than throws, the result
                // carries the server's AdvanceError as decoded from the body.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            // This branch only runs when the client throws on 4xx statuses; with a client that
            // returns them, the else branch above handles them instead.
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Everything not handled above, apart from cancellation, is logged, reported and
            // converted, so the method returns an Error rather than throwing for those failures.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Sends the endpoint and parameter map in a GET request and decodes a 2xx body as
     * RemoteStoriesResponse, the only method here that returns that type. The request and error
     * mapping match getManageDelivery.
     */
    override suspend fun getStories(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteStoriesResponse> {
        // The stories request is built with the same null headers and caller-given parameters as
        // the alert requests.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        return try {
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    // Headers are applied before the parameters or form data; here the header
                    // value passed in is always null.
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    // A stories response that is slow to arrive is held to the same timeout as the
                    // smaller alert calls, since the value comes from the shared RemoteDataSource.
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            if (response.status.isSuccess()) {
                try {
                    // The stories payload is decoded in one step into RemoteStoriesResponse; a
                    // shape mismatch anywhere in it becomes the "ResponseFailed" error below.
                    Result.Success(response.body<RemoteStoriesResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // The error body is decoded with the same AdvanceError type used as the fault
                // everywhere else, so callers handle stories errors like alert errors.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Checked before any logging or reporting, so cancelling the stories request skips
            // both.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Same GET flow as removeKeywordAlerts, with the same keyword response type.
     */
    override suspend fun setKeywordAlerts(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsKeywordResponse> {
        // Only the endpoint and the parameter map come from the caller; the GET method and null
        // headers are fixed for this call as for the rest.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        return try {
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        // On the non-form path, the caller's parameter map is handed to
                        // RemoteDataSource.applyParameters together with this builder.
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // A keyword response returned with a 2xx status is decoded with the same type as
            // removeKeywordAlerts and getKeywordAlerts.
            if (response.status.isSuccess()) {
                try {
                    Result.Success(response.body<RemoteCustomAlertsKeywordResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // The fault is whatever AdvanceError the server body decodes to, so its name and
                // code are set by the server, not by this class.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                // Reached only when reading the 4xx body as text fails; the result then carries
                // the exception message in place of the body.
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Cancellation is always rethrown, and every other exception reaching this point is
            // reported once through ExceptionUtils before it is converted.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }

    /**
     * Sends the endpoint and parameter map in a GET request and decodes a 2xx body as
     * RemoteCustomAlertsManageDeliveryResponse, the same success type as getManageDelivery and
     * setManageDelivery.
     */
    override suspend fun removeManageDelivery(
        endPoint: String,
        parameter: Map<String, String>
    ): Result<RemoteCustomAlertsManageDeliveryResponse> {
        // The parameter map is passed through unchanged; the class adds no keys of its own to it.
        val remoteRequest = RemoteRequest(
            url = endPoint,
            method = HttpMethod.Get,
            headers = null,
            parameters = parameter
        )
        return try {
            val response: HttpResponse =
                remoteDataSource.client.prepareRequest {
                    url(remoteRequest.url)
                    RemoteDataSource.applyHeaders(this, remoteRequest.headers)
                    if (remoteRequest.isFormData) {
                        addFormData(remoteRequest)
                    } else {
                        // Which of the two paths runs depends only on remoteRequest.isFormData,
                        // which this class never sets itself.
                        RemoteDataSource.applyParameters(this, remoteRequest.parameters)
                    }
                    timeout {
                        requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                    }
                    method = remoteRequest.method
                    remoteRequest.contentType?.let {
                        contentType(it)
                    }
                    remoteRequest.body?.let {
                        setBody(body = it)
                    }
                }.execute()

            // Same status split as the other methods: 200 to 299 are decoded as the delivery type,
            // any other status as AdvanceError.
            if (response.status.isSuccess()) {
                try {
                    Result.Success(response.body<RemoteCustomAlertsManageDeliveryResponse>())
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result.Error(
                        fault = AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // If this decode throws, the exception leaves the if/else and is caught by the
                // generic catch at the end, not by the serialization catch above, which covers
                // only the success path.
                Result.Error(
                    fault = response.body<AdvanceError>()
                )
            }
        } catch (e: ClientRequestException) {
            // Logged before the error is built, so the log entry appears even if the body read
            // below fails and the fallback runs.
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result.Error(
                    fault = AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (ex: Exception) {
                AppLogger.logger.error("Error while serializationException: $e")
                Result.Error(fault = AdvanceError(name = "RequestException", code = e.response.status.value.toString(), message = e.message, throwable = e))
            }
        } catch (e: ResponseException) {
            // Like every branch except the final catch, this one does not call
            // ExceptionUtils.report; the log line is its only side effect.
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result.Error(
                fault = AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // The last catch handles everything not matched above, so this method ends with the
            // same rethrow, log, report and convert sequence as the other six.
            if (e is CancellationException) throw e
            AppLogger.logger.error("Error while executing request: $e")
            ExceptionUtils.report(e)
            Result.Error(fault = ExceptionUtils.toAdvanceError(e))
        }
    }
}
