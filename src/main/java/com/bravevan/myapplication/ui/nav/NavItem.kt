/*
 * Contract shared by navigation entries; icon defaults to the NO_ICON value -1 for implementations
 * that do not override it.
 */
package com.bravevan.myapplication.ui.nav

interface NavItem {
    val id: String
    var title: String
    val icon: Int get() = NO_ICON
    var selected: Boolean

    companion object {
        const val NO_ICON = -1
    }
}
