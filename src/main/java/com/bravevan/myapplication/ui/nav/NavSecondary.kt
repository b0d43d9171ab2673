/*
 * Navigation entry without its own icon, so icon stays NavItem.NO_ICON; its selected flag is
 * observable through data binding so bound views follow selection changes.
 */
package com.bravevan.myapplication.ui.nav

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class NavSecondary(
    override val id: String,
    override var title: String
) : BaseObservable(), NavItem {

    /**
     * Declared in the body, selected is left out of equals, hashCode, copy and toString; the
     * setter stores the value before notifying observers.
     */
    @get:Bindable
    override var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }
}
