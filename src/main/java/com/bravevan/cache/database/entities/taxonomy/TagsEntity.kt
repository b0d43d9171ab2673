/*
 * Serializable holder for one tag's description, slug and text, each nullable.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
data class TagsEntity(
    val description: String?,
    val slug: String?,
    val text: String?
)
