/*
 * Holds two nullable integers from the keys default and ellipsis, each 0 when absent.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteOrder (
    @Json(name = "default")
    val default: Int? = 0,
    @Json(name = "ellipsis")
    val ellipsis: Int? = 0,
)
