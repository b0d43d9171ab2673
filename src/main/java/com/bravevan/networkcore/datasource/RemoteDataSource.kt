package com.bravevan.networkcore.datasource

import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.network.AdvanceResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Ktor data source that the networkcore sources share: one client (its default request points
 * at the content host, so relative paths such as "navigation/..." work), the request timeout, and
 * execute(), which runs a request and turns the answer into a result instead of throwing.
 */
class RemoteDataSource(val client: HttpClient) {

    val timeoutSeconds: Long = TIMEOUT_SECONDS

    val requestTimeoutMillis: Long
        get() = timeoutSeconds * 1000

    /** Makes a non-2xx answer throw (ClientRequestException etc.) for callers that catch those. */
    fun installResponseHandler(builder: HttpRequestBuilder) {
        builder.expectSuccess = true
    }

    /** Runs the request; a non-2xx answer or a failure comes back as Result2.Error. */
    suspend inline fun <reified T> execute(remoteRequest: RemoteRequest): result.Result2<T> =
        try {
            val response = send(remoteRequest)
            if (response.status.isSuccess()) {
                result.Result2.Success(response.body<T>())
            } else {
                result.Result2.Error(errorOf(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            result.Result2.Error(AdvanceError(name = "RequestFailed", message = e.message, throwable = e))
        }

    /** As execute(RemoteRequest), for the older Request holder, with an AdvanceResult. */
    suspend inline fun <reified T> execute(request: Request): AdvanceResult<T> =
        try {
            val response = send(
                RemoteRequest(
                    url = request.url,
                    method = request.method,
                    headers = request.headers,
                    parameters = request.params,
                    contentType = request.contentType,
                    body = request.body,
                )
            )
            if (response.status.isSuccess()) {
                AdvanceResult.Success(response.body<T>())
            } else {
                AdvanceResult.Error(errorOf(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AdvanceResult.Error(AdvanceError(name = "RequestFailed", message = e.message, throwable = e))
        }

    /** Sends the request as described; parameters go in the query unless it is a form. */
    suspend fun send(remoteRequest: RemoteRequest): HttpResponse =
        client.request {
            url(remoteRequest.url)
            method = remoteRequest.method
            addHeaders(remoteRequest.headers)
            if (remoteRequest.isFormData || remoteRequest.formParameters != null) {
                addFormData(remoteRequest)
            } else {
                addParameters(remoteRequest.parameters)
                remoteRequest.body?.let {
                    remoteRequest.contentType?.let { type -> contentType(type) }
                    setBody(it)
                }
            }
            timeout { requestTimeoutMillis = this@RemoteDataSource.requestTimeoutMillis }
        }

    /** The error payload is kept as text with the status code; the body may not be JSON. */
    suspend fun errorOf(response: HttpResponse): AdvanceError =
        AdvanceError(
            name = "ResponseFailed",
            code = response.status.value.toString(),
            message = runCatching { response.bodyAsText() }.getOrNull(),
        )

    companion object {
        const val TIMEOUT_SECONDS = 60L

        fun applyHeaders(builder: HttpRequestBuilder, headers: Map<String, String>?) {
            builder.addHeaders(headers)
        }

        fun applyParameters(builder: HttpRequestBuilder, parameters: Map<String, Any>?) {
            builder.addParameters(parameters)
        }
    }
}

fun HttpRequestBuilder.addHeaders(headers: Map<String, String>?) {
    headers?.forEach { (name, value) -> header(name, value) }
}

fun HttpRequestBuilder.addParameters(parameters: Map<String, Any>?) {
    parameters?.forEach { (name, value) -> parameter(name, value) }
}

/** Sends formParameters (or else parameters) as a url-encoded form body. */
fun HttpRequestBuilder.addFormData(request: RemoteRequest) {
    val fields = request.formParameters ?: request.parameters?.mapValues { it.value.toString() }.orEmpty()
    setBody(FormDataContent(Parameters.build { fields.forEach { (name, value) -> append(name, value) } }))
}
