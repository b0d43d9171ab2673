/*
 * Holds five optional admin fields read from snake_case JSON keys; every property is nullable and
 * defaults to null.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RemoteAdminJsonAdapter reads and writes this class.
 */
@JsonClass(generateAdapter = true)
class RemoteAdmin(
    @Json(name = "default_content")
    val defaultContent: String? = null,
    @Json(name = "alias_ids")
    val aliasIds: List<String>? = null,
    @Json(name = "tracking_node")
    val trackingNode: String? = null,
    @Json(name = "commercial_node")
    val commercialNode: String? = null,
    @Json(name = "url_path")
    val urlPath: String? = null
)
