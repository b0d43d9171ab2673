/*
 * Leaf navigation entry whose icon falls back to NO_ICON and whose selected flag is observable.
 */
package com.bravevan.data.restructure.ui.nav

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bravevan.data.BR

data class NavSecondary(
    override val id: String,
    override var title: String
) : BaseObservable(), NavItem {
    /**
     * Because selected is declared in the class body, equals, hashCode and copy ignore it, and
     * each set notifies BR.selected.
     */
    @get:Bindable
    override var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
