/*
 * Holds one conversion record from JSON: optional id, type and aid strings, nested term and
 * user-access objects, and a non-null createDate float that defaults to 0 when absent.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConversion(
    @Json(name = "term_conversion_id")
	val termConversionId: String? = null,
    @Json(name = "term")
	val term: RemoteTerm? = null,
    @Json(name = "type")
	val type: String? = null,
    @Json(name = "aid")
	val aid: String? = null,
    @Json(name = "user_access")
	val userAccess: RemoteUserAccess? = null,
    @Json(name = "create_date")
	val createDate: Float = 0.0f
)
