/*
 * Maps snake_case JSON keys onto camelCase properties through SerialName annotations.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an absent key decodes without error and leaves that property
 * null.
 */
@Serializable
class RemoteAdmin(

    @SerialName("default_content")
    val defaultContent: String? = null,

    @SerialName("alias_ids")
    val aliasIds: List<String>? = null,

    @SerialName("tracking_node")
    val trackingNode: String? = null,

    @SerialName("commercial_node")
    val commercialNode: String? = null,

    @SerialName("url_path")
    val urlPath: String? = null
)
