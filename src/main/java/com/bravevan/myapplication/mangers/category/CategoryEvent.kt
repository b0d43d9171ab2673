/*
 * Events for the category flow; CategoryLoaded carries built navigation items.
 */
package com.bravevan.myapplication.mangers.category

import app.nav.model.NavItemBase

sealed class CategoryEvent {
    data class CategoryLoaded(val list: List<NavItemBase>) : CategoryEvent()
}
