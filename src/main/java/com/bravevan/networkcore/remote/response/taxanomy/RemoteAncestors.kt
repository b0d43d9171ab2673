/*
 * Decodes the JSON keys "default" and "ellipsis" into string lists.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key leaves its list null, and each list may also hold null elements.
 */
@Serializable
class RemoteAncestors(

    @SerialName("default")
    val defaultItems: List<String?>? = null,

    @SerialName("ellipsis")
    val ellipsis: List<String?>? = null
)
