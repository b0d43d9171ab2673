/*
 * Immutable category record; subCategories nests further records, so categories form a tree.
 */
package com.bravevan.data.restructure.entities

data class CategoryEntity(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val subCategories: List<CategoryEntity>,
    val parentId: String?,
    val url: String?
)
