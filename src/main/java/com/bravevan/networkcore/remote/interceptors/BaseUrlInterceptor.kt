package com.bravevan.networkcore.remote.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request to the server that the `news.server` setting names (a system property, e.g.
 * http://127.0.0.1:8080), with the original host as the first path segment:
 * https://content.example/latest/digest/mlive/ goes to http://127.0.0.1:8080/content.example/latest/digest/mlive/.
 * Unset, requests go where they say.
 */
class BaseUrlInterceptor(
    private val server: String? = System.getProperty(SERVER_SETTING),
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request.newBuilder().url(redirect(request.url.toString(), server)).build())
    }

    companion object {
        const val SERVER_SETTING = "news.server"

        /** [url] as the interceptor sends it; also for clients that don't go through it (Jsoup's page fetch, Auth0's client). */
        fun redirect(url: String, server: String? = System.getProperty(SERVER_SETTING)): String {
            val base = server?.toHttpUrlOrNull() ?: return url
            val original = url.toHttpUrlOrNull() ?: return url
            return base.newBuilder().addPathSegment(original.host)
                .addEncodedPathSegments(original.encodedPath.removePrefix("/")).encodedQuery(original.encodedQuery).build().toString()
        }
    }
}
