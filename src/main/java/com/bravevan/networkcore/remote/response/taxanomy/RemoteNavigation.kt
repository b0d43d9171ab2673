/*
 * Decodes navigation entries from snake_case JSON keys into nullable strings, each left null when
 * its key is absent.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteNavigation (
    @SerialName("nav_title")
    val navTitle: String? = null,

    @SerialName("nav_display")
    val navDisplay: String? = null,

    @SerialName("is_this_a_link_or_a_section")
    val isLinkOrSection: String? = null
)
