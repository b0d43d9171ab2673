/*
 * Kinds of rows in the interest settings list. Switch rows hold a mutable isChecked and a
 * SWITCH_TYPE, which chooses the setting toggle the fragment calls. TextButtonItem wraps a single
 * alert.
 */
package com.bravevan.myapplication.ui.interest.list

import com.bravevan.myapplication.ui.interest.list.model.CustomAlert as InterestItem

sealed class ListItem {
    data class HeaderItem(val title: String) : ListItem()
    data class TextSwitchItem(val text: String, var isChecked: Boolean, val type: SWITCH_TYPE) :
        ListItem()

    data class LongTextItem(val content: String) : ListItem()
    data class TextButtonItem(val alert: InterestItem) : ListItem()
    object LoadingItem : ListItem()
    object DividerItem : ListItem()
    object SpacerItem : ListItem()
    object FooterItem : ListItem()
    object EmptyItem : ListItem()
}
