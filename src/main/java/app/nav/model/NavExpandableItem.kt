/*
 * Nav drawer item that carries secondary items and keeps selected and expanded flags. Neither flag
 * notifies data-binding observers when it changes.
 */
package app.nav.model

import androidx.databinding.BaseObservable

/**
 * An item in the nav drawer that has submenu items.
 */
data class NavExpandableItem(
    private val id: String,
    private val title: String,
    val icon: Int = -1,
    val subList: List<NavSecondaryItem>,
    private var selected: Boolean = false) : BaseObservable(), NavItemBase {

    /**
     * Declared in the body, so the data-class equals, hashCode, copy and toString all ignore it.
     */
    var expanded: Boolean = false

    override fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun getId(): String {
        return id
    }

    override fun getTitle(): String {
        return title
    }

    override fun toString(): String {
        return "NavExpandable(id=$id, title=$title, icon=$icon, subList=$subList, selected=$selected)"
    }
}
