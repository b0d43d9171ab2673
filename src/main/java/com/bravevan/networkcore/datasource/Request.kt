/*
 * Describes one HTTP call: URL, Ktor method, optional headers, params and string body, with JSON
 * as the default content type.
 */
package com.bravevan.networkcore.datasource

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

class Request(
    val url: String,
    val method: HttpMethod,
    val headers: Map<String, String>? = null,
    val params: Map<String, Any>? = null,
    val contentType: ContentType = ContentType.Application.Json,
    val body: Map<String, String>? = null
)
