/*
 * Retrofit contract for the purchase-verification service, tied to a base URL through the
 * project's BaseUrl annotation. It lists term conversions using string query keys and creates an
 * external conversion from form-encoded fields, and both replies decode as RemoteTermConversion.
 */
package com.bravevan.data.restructure.datasource.piano

import com.bravevan.utils.annotations.BaseUrl
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

@BaseUrl("https://api.tinypass.com/api/v3/")
interface RemotePianoPurchaseVerificationDataSource {
    @GET("conversion/list")
    suspend fun getConversions(@QueryMap keys: Map<String, String>): RemoteTermConversion

    @FormUrlEncoded
    @POST("conversion/external/create")
    suspend fun verify(@FieldMap body: Map<String, @JvmSuppressWildcards Any>): RemoteTermConversion
}
