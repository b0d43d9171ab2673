/*
 * Top-level response whose children array holds the root categories, and each root can nest its
 * own subcategories.
 */
package com.bravevan.networkcore.remote.response.category

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteCategoryWrapper(
    @SerialName("children")
    val categories: List<RemoteCategory>,
)
