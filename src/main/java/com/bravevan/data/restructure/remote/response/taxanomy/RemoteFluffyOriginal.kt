/*
 * Holds one record decoded from JSON. Each property is tied to its wire key through @Json, and
 * every property is nullable with a null default, so a missing key leaves null instead of failing
 * construction.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use RemoteFluffyOriginalJsonAdapter for this class instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteFluffyOriginal(
    @Json(name = "_id")
    val id: String? = null,
    @Json(name = "site")
    val remoteSite: RemoteSiteClass? = null,
    @Json(name = "_admin")
    val remoteAdmin: RemoteAdmin? = null,
    @Json(name = "navigation")
    val remoteNavigation: RemoteNavigation? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "_website")
    val website: String? = null,
    @Json(name = "parent")
    val parentRemote: RemoteOriginalParent? = null,
    @Json(name = "ancestors")
    val remoteAncestors: RemoteAncestors? = null,
    @Json(name = "inactive")
    val inactive: Boolean? = null,
    @Json(name = "order")
    val remoteOrder: RemoteOrder? = null,
    @Json(name = "node_type")
    val nodeType: String? = null
)
