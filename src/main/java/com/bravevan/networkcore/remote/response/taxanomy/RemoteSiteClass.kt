/*
 * Carries site metadata decoded from JSON by kotlinx.serialization, mapping the serialized keys
 * onto shorter property names.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode without error.
 */
@Serializable
class RemoteSiteClass(
    @SerialName("site_description")
    val description: String? = null,
    @SerialName("site_keywords")
    val keywords: String? = null,
    @SerialName("site_title")
    val title: String? = null,
    @SerialName("headline")
    val headline: String? = null,
    @SerialName("site_section")
    val section: String? = null
)
