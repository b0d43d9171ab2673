/*
 * Binds a DeleteActionClickSettingItem row: it shows the item's name and calls changeAction with
 * no arguments when the row is tapped.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowActionClickItemSettingBinding
import com.bravevan.myapplication.ui.setting.DeleteActionClickSettingItem
import com.bravevan.myapplication.ui.setting.SettingItem

class DeleteActionClickSettingViewHolder(
    val viewItem: RowActionClickItemSettingBinding,
    val changeAction: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        // Passing any other SettingItem subtype throws ClassCastException here.
        viewItem.textViewDescription.text = (item as DeleteActionClickSettingItem).name
        viewItem.root.setOnClickListener {
            changeAction()
        }
    }
}
