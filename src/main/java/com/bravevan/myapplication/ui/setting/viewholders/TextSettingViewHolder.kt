/*
 * Read-only row that shows a TextSettingItem's name and value joined by one space; for example,
 * name "Version" and value "2" give "Version 2".
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowTextItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.TextSettingItem

class TextSettingViewHolder(
    val viewItem: RowTextItemSettingBinding
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.textViewDescription.text = "${(item as TextSettingItem).name} ${item.value}"
    }
}
