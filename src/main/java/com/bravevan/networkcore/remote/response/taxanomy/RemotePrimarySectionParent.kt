/*
 * Holds a parent's "default" string, null when absent; unlike its siblings, the property is
 * mutable.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemotePrimarySectionParent(
    @SerialName("default")
    var defaultValue: String? = null
)
