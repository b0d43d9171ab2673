/*
 * Models one node of a category tree: each category nests its sub-categories and may name its
 * parent, with the tab type defaulting to UNKNOWN.
 */
package app.category

import com.bravevan.domain.model.ui.categories.TabType

data class Category(
        val id: String,
        val name: String,
        val enabled: Boolean,
        val subCategories: List<Category>,
        val parentId: String?,
        val toolbarTitle: String,
        val isTopStory: Boolean = false,
        val tabType: TabType = TabType.UNKNOWN,
        val url: String?=null
)
