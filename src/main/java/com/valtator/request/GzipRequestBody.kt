package com.valtator.request

import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

internal class GzipRequestBody(val request: Request, val interceptor: GzipInterceptor) :
    RequestBody() {
    /**
     * Falls back to the interceptor's type when the original body reports none.
     */
    override fun contentType(): MediaType? = request.body?.contentType() ?: interceptor.contentType
    /**
     * The compressed size is only known after writing, so -1 makes OkHttp send the body chunked.
     */
    override fun contentLength() = -1L // We don't know as we are compressing if we not closed the stream
    override fun writeTo(sink: BufferedSink) {
        // Closing the gzip sink writes the gzip trailer, so the use block must end before OkHttp
        // finishes the request; a missing body writes only an empty gzip stream.
        GzipSink(sink).buffer().use { request.body?.writeTo(it) }
    }
}
