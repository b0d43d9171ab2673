/*
 * Shows a title setting row by writing the item's name into the bound layout's title view.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowTitleItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.TitleSettingItem

class TitleSettingViewHolder(val viewItem: RowTitleItemSettingBinding): BaseFeedViewHolder(viewItem.root) {
    override fun bind(item: SettingItem) {
        // The cast throws ClassCastException unless the item passed in is a TitleSettingItem.
        viewItem.title.text = (item as TitleSettingItem).name
    }
}
