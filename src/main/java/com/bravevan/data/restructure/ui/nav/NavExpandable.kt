/*
 * Expandable navigation entry that holds NavSecondary children in subList and has a bindable
 * expanded flag.
 */
package com.bravevan.data.restructure.ui.nav

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bravevan.data.BR

data class NavExpandable(
    override val id: String,
    override var title: String,
    override val icon: Int,
    var subList: List<NavSecondary>,
    override var selected: Boolean = false
) : BaseObservable(), NavItem {
    /**
     * Because expanded is declared in the class body, equals, hashCode and copy ignore it, and
     * each set notifies bound views.
     */
    @get:Bindable
    var expanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }
}
