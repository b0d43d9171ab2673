package com.valtator.request

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response

/** Content Type is supplied
 * to this interceptor as getContentType() on a RequestBody returns null if no header
 * explicitly set otherwise content type is ignored
 */
internal class GzipInterceptor(val contentType: MediaType) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Requests that already carry a Content-Encoding, and GET requests, pass through untouched
        // so a body is never compressed twice.
        val request = chain.request().let { request ->
            if (request.header("Content-Encoding") != null || request.method == "GET") request
            else request.newBuilder()
                .apply { header("Content-Encoding", "gzip") }
                .method(request.method, GzipRequestBody(request, this))
                .build()
        }
        return chain.proceed(request)
    }
}
