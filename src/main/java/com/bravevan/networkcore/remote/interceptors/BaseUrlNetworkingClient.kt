package com.bravevan.networkcore.remote.interceptors

import com.auth0.android.request.DefaultClient
import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse

/**
 * The Auth0 SDK's requests (token, userinfo, keys) go where BaseUrlInterceptor sends the app's own: to the server
 * that the `news.server` setting names, with the original host as the first path segment. Unset, they go where they say.
 */
class BaseUrlNetworkingClient(
    private val server: String? = System.getProperty(BaseUrlInterceptor.SERVER_SETTING),
) : NetworkingClient {

    private val client = DefaultClient()

    override fun load(url: String, options: RequestOptions): ServerResponse =
        client.load(BaseUrlInterceptor.redirect(url, server), options)
}
