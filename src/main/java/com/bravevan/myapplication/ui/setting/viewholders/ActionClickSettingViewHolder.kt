/*
 * Binds an ActionClickSettingItem row: it shows the item's name and calls changeAction with no
 * arguments when the row is tapped.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowActionClickItemSettingBinding
import com.bravevan.myapplication.ui.setting.ActionClickSettingItem
import com.bravevan.myapplication.ui.setting.SettingItem

class ActionClickSettingViewHolder(
    val viewItem: RowActionClickItemSettingBinding,
    val changeAction: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        // Passing any other SettingItem subtype throws ClassCastException here.
        viewItem.textViewDescription.text = (item as ActionClickSettingItem).name
        viewItem.root.setOnClickListener {
            changeAction()
        }
    }
}
