/*
 * Decodes the keys default and ellipsis as ints: a missing key gives 0, while an explicit JSON
 * null stays null.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteOrder (
    @SerialName("default")
    val defaultValue: Int? = 0,
    @SerialName("ellipsis")
    val ellipsis: Int? = 0
)
