package com.bravevan.networkcore.remote.interceptors

import com.auth0.android.request.DefaultClient
import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The Auth0 SDK's requests (token, userinfo, keys) go where BaseUrlInterceptor sends the app's own: to the server
 * that the `news.server` setting names, with the original host as the first path segment. Unset, they go where they say.
 */
class BaseUrlNetworkingClient(
    private val server: String? = System.getProperty(BaseUrlInterceptor.SERVER_SETTING),
) : NetworkingClient {

    private val client = DefaultClient()

    override fun load(url: String, options: RequestOptions): ServerResponse {
        val base = server?.toHttpUrlOrNull() ?: return client.load(url, options)
        val original = url.toHttpUrl()
        val redirected = base.newBuilder()
            .addPathSegment(original.host)
            .addEncodedPathSegments(original.encodedPath.removePrefix("/"))
            .encodedQuery(original.encodedQuery)
            .build()
        return client.load(redirected.toString(), options)
    }
}
