/*
 * Decodes a taxonomy node's JSON object into a Kotlin value, mapping underscore-prefixed and
 * snake_case keys to properties through SerialName.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the payload decodes to
 * null instead of failing.
 */
@Serializable
data class RemoteFluffyOriginal(
    @SerialName("_id") val id: String? = null,
    @SerialName("site") val remoteSite: RemoteSiteClass? = null,
    @SerialName("_admin") val remoteAdmin: RemoteAdmin? = null,
    @SerialName("navigation") val remoteNavigation: RemoteNavigation? = null,
    val name: String? = null,
    @SerialName("_website") val website: String? = null,
    @SerialName("parent") val parentRemote: RemoteOriginalParent? = null,
    @SerialName("ancestors") val remoteAncestors: RemoteAncestors? = null,
    val inactive: Boolean? = null,
    @SerialName("order") val remoteOrder: RemoteOrder? = null,
    @SerialName("node_type") val nodeType: String? = null
)
