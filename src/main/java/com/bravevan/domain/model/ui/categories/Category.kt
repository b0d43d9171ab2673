/*
 * Models a category tree: each category holds its subcategories as nested Category values and an
 * optional parentId.
 */
package com.bravevan.domain.model.ui.categories

data class Category(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val subCategories: List<Category>,
    val parentId: String?,
    val toolbarTitle: String,
    val isTopStory: Boolean = false,
    val tabType: TabType = TabType.UNKNOWN,
    val url: String? = null
)
