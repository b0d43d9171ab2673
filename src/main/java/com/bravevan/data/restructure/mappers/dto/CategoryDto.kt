package com.bravevan.data.restructure.mappers.dto

import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.domain.model.ui.categories.Category
import com.bravevan.networkcore.remote.response.category.RemoteCategory

/**
 * Children are linked to this category through its id, so nested levels keep their real parent,
 * as toEntity below does.
 */
public fun RemoteCategory.toCategory(parentId: String? = null): Category {
    return Category(
        id = id,
        name = name ?: displayName ?: "", // falls back to the display name when name is missing
        enabled = navigation?.enabled == true,
        subCategories = subCategories.map { it.toCategory(id) },
        parentId = parentId,
        toolbarTitle = this.name ?: this.displayName ?: "",
        url = this.url
    )
}

/**
 * Children are linked to this category through its id, so the stored tree keeps each level's real
 * parent.
 */
public fun RemoteCategory.toEntity(parentId: String? = null): CategoryEntity {
    return CategoryEntity(
        id = id,
        name = name ?: displayName ?: "", // falls back to the display name when name is missing
        enabled = navigation?.enabled == true,
        subCategories = subCategories.map { it.toEntity(id) },
        parentId = parentId,
        url = this.url
    )
}

/**
 * The entity keeps only name, so displayName is copied from it and any separate display name is
 * lost after a round trip through storage.
 */
public fun CategoryEntity.toCategory(): Category {
    return Category(
        id = id,
        name = name,
        toolbarTitle = name,
        enabled = enabled,
        subCategories = subCategories.map { it.toCategory() },
        parentId = parentId,
        url = url
    )
}

/**
 * Children receive this category's id as their parentId, like
 * RemoteCategory.toEntity.
 */
public fun Category.toEntity(parentId: String? = null): CategoryEntity {
    return CategoryEntity(
        id = id,
        name = name,
        enabled = enabled,
        subCategories = subCategories.map { it.toEntity(id) },
        parentId = parentId,
        url = url
    )
}
