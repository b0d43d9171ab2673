/*
 * Navigation entry with an icon and a list of secondary entries, observable through data binding
 * so bound views can react when its expanded flag changes.
 */
package com.bravevan.myapplication.ui.nav

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class NavExpandable(
    override val id: String,
    override var title: String,
    override val icon: Int,
    var subList: List<NavSecondary>,
    override var selected: Boolean = false
) : BaseObservable(), NavItem {

    /**
     * Declared in the body, expanded is left out of the data class's equals, hashCode, copy and
     * toString, so two entries differing only in this flag compare equal.
     */
    @get:Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }
}
