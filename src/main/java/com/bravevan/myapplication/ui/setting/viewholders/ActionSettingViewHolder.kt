package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowActionItemSettingBinding
import com.bravevan.myapplication.ui.setting.ActionSettingItem
import com.bravevan.myapplication.ui.setting.ActionSettingItem.Key
import com.bravevan.myapplication.ui.setting.SettingItem

/**
 * Row with a switch whose toggles report the item's key and new checked state through
 * changeAction.
 */
class ActionSettingViewHolder(
    val viewItem: RowActionItemSettingBinding,
    val changeAction: (Key, Boolean) -> Unit
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.switchItem.text = (item as ActionSettingItem).name
        // Clearing any listener left from an earlier bind and setting isChecked before attaching
        // the listener keeps it from firing for the initial value.
        viewItem.switchItem.setOnCheckedChangeListener(null)
        viewItem.switchItem.isChecked = (item).value

        viewItem.switchItem.setOnCheckedChangeListener { _, isChecked ->
            changeAction((item as ActionSettingItem).key, isChecked)
        }
    }
}
