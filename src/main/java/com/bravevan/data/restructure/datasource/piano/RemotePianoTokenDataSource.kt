/*
 * Retrofit contract that requests a token from an auth host and returns the raw response body
 * without parsing it. The project's annotations mark the request for referer and
 * basic-authentication handling, and the caller supplies the query parameters.
 */
package com.bravevan.data.restructure.datasource.piano

import com.bravevan.utils.annotations.BaseUrl
import com.bravevan.utils.annotations.IncludeBasicAuthentication
import com.bravevan.utils.annotations.IncludeReferer

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

@BaseUrl("https://auth.example/")
interface RemotePianoTokenDataSource {
    @IncludeReferer
    @IncludeBasicAuthentication
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET("token")
    suspend fun getPianoToken(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ResponseBody
}
