package com.bravevan.data.restructure.dto

import com.bravevan.data.restructure.entities.CategoryEntity
import com.bravevan.data.restructure.remote.response.category.RemoteCategory
import com.bravevan.data.restructure.ui.categories.Category

/**
 * All nested subcategories get this category's id as their parentId. name and displayName
 * both fall back to displayName and then to "".
 */
fun RemoteCategory.toCategory(parentId: String? = null): Category =
    Category(
        id = id,
        name = name ?: displayName ?: "",
        toolbarTitle = name ?: displayName ?: "",
        enabled = navigation?.enabled ?: false,
        subCategories = subCategories.map { it.toCategory(id) },
        url = url,
        parentId = parentId
    )

/**
 * Children get this category's id as their parent, so the stored tree keeps its links. Navigation
 * that is missing or null counts as disabled.
 */
fun RemoteCategory.toEntity(parentId: String? = null): CategoryEntity =
    CategoryEntity(
        id = id,
        name = name ?: displayName ?: "",
        enabled = navigation?.enabled ?: false,
        subCategories = subCategories.map { it.toEntity(id) },
        url = url,
        parentId = parentId
    )

fun CategoryEntity.toCategory(): Category =
    Category(
        id = id,
        name = name,
        toolbarTitle = name,
        enabled = enabled,
        subCategories = subCategories.map { it.toCategory() },
        url = url,
        parentId = parentId
    )

/**
 * Children get this category's id as their parent, which matches
 * RemoteCategory.toEntity.
 */
fun Category.toEntity(parentId: String? = null): CategoryEntity =
    CategoryEntity(
        id = id,
        name = name,
        parentId = parentId,
        url = url,
        enabled = enabled,
        subCategories = subCategories.map { it.toEntity(id) }
    )
