/*
 * Holds one tag's description, slug and text, each nullable yet required.
 */
package com.bravevan.data.restructure.entities.taxonomy

data class TagsEntity(
    val description: String?,
    val slug: String?,
    val text: String?
)
