/*
 * Models the rows of the custom-alerts list as one sealed type: rows with content are data
 * classes, and fixed rows such as spacers and card edges are singletons.
 */
package com.bravevan.myapplication.ui.interest.list

import com.bravevan.myapplication.ui.interest.list.model.CustomAlert

sealed class CustomItem {
    data class Header(val title: String) : CustomItem()
    data class TextButton(val alert: CustomAlert) : CustomItem()
    /**
     * isChecked and type are var, so a switch row can change in place after it is built.
     */
    data class TextSwitch(
        val text: String,
        var isChecked: Boolean,
        var type: SWITCH_TYPE
    ) : CustomItem()

    object TopCardItem : CustomItem()
    object BottomCardItem : CustomItem()
    object LineItem : CustomItem()
    data class LongText(val content: String) : CustomItem()
    object NotificationDisabled : CustomItem()
    object EmptySpace : CustomItem()
}
