/*
 * Sends survey start and save calls to a remote survey service over the Ktor client held by a
 * RemoteDataSource, and turns every outcome into a Result2 instead of throwing. Both methods
 * follow the same path: build a RemoteRequest, copy its URL, headers, parameters, timeout, method,
 * content type and body onto the Ktor request builder, then sort the response. A 2xx status is
 * decoded into the method's response model. Any other status, or a thrown exception, becomes a
 * Result2.Error carrying an AdvanceError. The two methods share no mutable state, so they may be
 * called in any order.
 */
package com.bravevan.survey.datasource

import com.bravevan.domain.model.AdvanceError
import com.bravevan.networkcore.datasource.RemoteDataSource
import com.bravevan.networkcore.datasource.RemoteRequest
import com.bravevan.networkcore.datasource.addHeaders
import com.bravevan.networkcore.datasource.addParameters
import com.bravevan.survey.model.SaveSurveyResponse
import com.bravevan.survey.model.StartSurveyResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import errors.toAdvanceError
import logging.AppLogger
import result.Result2

/**
 * Holds only the injected RemoteDataSource, whose client and requestTimeoutMillis are read on
 * every call.
 */
class SurveySibylServiceDataSourceImp(
    private val remoteDataSource: RemoteDataSource
) : SurveyDataSource {

    /**
     * Posts the answers in fields for one response, identified by the three ids, and decodes the
     * reply as SaveSurveyResponse.
     */
    override suspend fun saveResponse(
        surveyId: String,
        userId: String,
        responseId: String,
        fields: Map<String, Any>
    ): Result2<SaveSurveyResponse> {
        // The ids are interpolated unencoded as path segments, so they must already be valid in a
        // URL path; an id containing a slash would add an extra segment.
        val saveResponseUrl = "https://appv2.sibylsurveys.com/s/api/survey/saveResponse/$surveyId/$userId/$responseId"
        // Fields are first turned into a JsonElement by SurveyJsonMapper and then encoded to a
        // plain JSON string, which is sent as the request body.
        val body = Json.encodeToString(JsonElement.serializer(), SurveyJsonMapper.toJsonElement(fields))
        val remoteRequest = RemoteRequest(
            url = saveResponseUrl,
            method = HttpMethod.Post,
            headers = null,
            parameters = null,
            body = body
        )

        return try {
            val client = remoteDataSource.client
            val response = client.request {
                url(remoteRequest.url)
                addHeaders(remoteRequest.headers)
                // Form data is appended to the URL's query string here; otherwise the parameters
                // go through addParameters. Both do nothing useful when parameters is null, as in
                // both requests built in this class.
                if (remoteRequest.isFormData) {
                    // Form data goes into the URL itself
                    url {
                        remoteRequest.parameters?.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                } else {
                    addParameters(remoteRequest.parameters)
                }
                // The per-request timeout overrides any client default with the value configured
                // on the RemoteDataSource.
                timeout {
                    requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                }
                method = remoteRequest.method
                remoteRequest.contentType?.let {
                    contentType(it)
                }
                remoteRequest.body?.let {
                    setBody(it)
                }
            }
            // isSuccess covers statuses 200 to 299. For example, a 204 with an empty body passes
            // this check but fails decoding below and becomes a ResponseFailed error with code
            // "204".
            if (response.status.isSuccess()) {
                try {
                    val result = response.body<SaveSurveyResponse>()
                    Result2.Success(result)
                } catch (e: SerializationException) {
                    // The body is read a second time as text so the error carries the raw payload.
                    // If that read also throws, the outer catch (Exception) handles it.
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result2.Error(
                        AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // A non-2xx status is decoded as an AdvanceError. If the body has another shape,
                // the SerializationException reaches the generic catch at the end and is mapped by
                // toAdvanceError.
                Result2.Error(response.body<AdvanceError>())
            }
        } catch (e: ClientRequestException) {
            // ClientRequestException is a subclass of ResponseException, so it must be caught
            // first. It is raised only when the client is set to throw on 4xx statuses; otherwise
            // those statuses reach the non-2xx branch above.
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result2.Error(
                    AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (bodyException: Exception) {
                // Reading the error body failed, fall back to the exception's own message
                AppLogger.logger.error("Error while serializationException: ${e.message}")
                // This fallback keeps the status code but uses the exception message in place of
                // the unreadable body.
                Result2.Error(
                    AdvanceError(
                        name = "RequestException",
                        code = e.response.status.value.toString(),
                        message = e.message,
                        throwable = e
                    )
                )
            }
        } catch (e: ResponseException) {
            // Covers the other ResponseException kinds, such as 5xx or redirect statuses, when the
            // client throws for them. This branch has no inner try, so an exception thrown while
            // reading this body leaves the method instead of becoming a Result2.
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result2.Error(
                AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            AppLogger.logger.error("Error while executing request: $e")
            // All other failures, network ones included, are mapped by toAdvanceError into an error
            // result rather than rethrown.
            Result2.Error(e.toAdvanceError())
        }
    }

    /**
     * Fetches the start-of-survey data for one user with a GET and decodes it as
     * StartSurveyResponse, using the same request and error mapping as saveResponse.
     */
    override suspend fun startSurvey(
        surveyId: String,
        userId: String
    ): Result2<StartSurveyResponse> {
        // As in saveResponse, both ids are placed into the path without encoding.
        val startSurveyUrl = "https://appv2.sibylsurveys.com/s/api/survey/startsurvey/$surveyId/$userId"
        // No body or parameters are set, so only the URL, the timeout and the GET method affect
        // this request.
        val remoteRequest = RemoteRequest(
            url = startSurveyUrl,
            method = HttpMethod.Get,
            headers = null,
            parameters = null,
            isFormData = false
        )

        return try {
            val client = remoteDataSource.client
            val response = client.request {
                url(remoteRequest.url)
                addHeaders(remoteRequest.headers)
                if (remoteRequest.isFormData) {
                    // Form data goes into the URL itself
                    url {
                        remoteRequest.parameters?.forEach { (key, value) ->
                            parameters.append(key, value.toString())
                        }
                    }
                } else {
                    addParameters(remoteRequest.parameters)
                }
                timeout {
                    requestTimeoutMillis = remoteDataSource.requestTimeoutMillis
                }
                method = remoteRequest.method
                remoteRequest.contentType?.let {
                    contentType(it)
                }
                remoteRequest.body?.let {
                    setBody(it)
                }
            }
            if (response.status.isSuccess()) {
                try {
                    // Decoding failures are logged and reported as ResponseFailed with the numeric
                    // status as a string, for example "200".
                    val result = response.body<StartSurveyResponse>()
                    Result2.Success(result)
                } catch (e: SerializationException) {
                    AppLogger.logger.error("Error while serializationException: ${e.message}")
                    Result2.Error(
                        AdvanceError(
                            name = "ResponseFailed",
                            code = response.status.value.toString(),
                            message = response.body<String>(),
                            throwable = e
                        )
                    )
                }
            } else {
                // The error payload must match AdvanceError's shape; a mismatch throws
                // SerializationException, which falls through to the generic catch below.
                Result2.Error(response.body<AdvanceError>())
            }
        } catch (e: ClientRequestException) {
            // Same ordering rule as in saveResponse: the more specific ClientRequestException is
            // handled before ResponseException.
            AppLogger.logger.error("RequestException: Error while building result object: $e")
            try {
                Result2.Error(
                    AdvanceError(
                        name = "ClientRequestException",
                        code = e.response.status.value.toString(),
                        message = e.response.body<String>(),
                        throwable = e
                    )
                )
            } catch (bodyException: Exception) {
                // Reading the error body failed, fall back to the exception's own message
                AppLogger.logger.error("Error while serializationException: ${e.message}")
                Result2.Error(
                    AdvanceError(
                        name = "RequestException",
                        code = e.response.status.value.toString(),
                        message = e.message,
                        throwable = e
                    )
                )
            }
        } catch (e: ResponseException) {
            // An exception thrown while reading this body is not caught here and propagates to the
            // caller.
            AppLogger.logger.error("ResponseException: Error while building result object: $e")
            Result2.Error(
                AdvanceError(
                    name = "ResponseException",
                    code = e.response.status.value.toString(),
                    message = e.response.body<String>(),
                    throwable = e
                )
            )
        } catch (e: Exception) {
            AppLogger.logger.error("Error while executing request: $e")
            // Connection, timeout and other failures are converted by toAdvanceError rather than
            // rethrown.
            Result2.Error(e.toAdvanceError())
        }
    }
}
