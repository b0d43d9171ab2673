package com.bravevan.data.restructure.remote.response.category

import com.bravevan.data.restructure.remote.moshi.booleans.ToBoolean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter passes the ToBoolean qualifier so "nav_display" is read as a string.
 */
@JsonClass(generateAdapter = true)
data class RemoteCategoryNavigation(

    @ToBoolean
    @Json(name = "nav_display")
    val enabled: Boolean?

)
