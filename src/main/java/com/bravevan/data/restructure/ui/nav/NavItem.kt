/*
 * Common contract for navigation entries; icon falls back to NO_ICON (-1) unless overridden.
 */
package com.bravevan.data.restructure.ui.nav

interface NavItem {
    val id: String
    var title: String
    var selected: Boolean
    val icon: Int get() = NO_ICON

    companion object {
        const val NO_ICON = -1
    }
}
