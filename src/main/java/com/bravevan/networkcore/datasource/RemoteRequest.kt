package com.bravevan.networkcore.datasource

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

/**
 * Describes one HTTP call; contentType defaults to JSON, while headers, parameters and body
 * default to null. formParameters, when given, go out as a url-encoded form body.
 */
class RemoteRequest(
    val url: String,
    val method: HttpMethod,
    val headers: Map<String, String>? = null,
    val parameters: Map<String, Any>? = null,
    val contentType: ContentType? = ContentType.Application.Json,
    val body: Any? = null,
    val isFormData: Boolean = false,
    val formParameters: Map<String, String>? = null,
)
