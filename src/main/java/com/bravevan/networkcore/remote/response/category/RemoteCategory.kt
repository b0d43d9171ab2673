/*
 * Decodes one category node from JSON, where the children array nests further categories
 * recursively to form a tree.
 */
package com.bravevan.networkcore.remote.response.category

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id and subCategories are non-null, so a JSON null for either makes decoding fail.
 */
@Serializable
data class RemoteCategory(
    @SerialName("_id")
    val id: String,
    val name: String?,
    @SerialName("display_name")
    val displayName: String?,
    val navigation: RemoteCategoryNavigation?,
    @SerialName("children")
    val subCategories: List<RemoteCategory>,
    val url: String?,
)
