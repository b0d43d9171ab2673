/*
 * Top-level response whose required children key holds the root categories.
 */
package com.bravevan.data.restructure.remote.response.category

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCategoryWrapper(

    @Json(name = "children")
    val categories: List<RemoteCategory>

)
