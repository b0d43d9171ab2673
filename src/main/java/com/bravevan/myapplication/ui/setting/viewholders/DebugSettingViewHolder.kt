/*
 * Makes the debug row clickable so that a tap calls openDebug; the bound item is ignored and no
 * text is set.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowDebugItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class DebugSettingViewHolder(
    val viewItem: RowDebugItemSettingBinding,
    val openDebug: () -> Unit
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.root.setOnClickListener {
            openDebug()
        }
    }
}
