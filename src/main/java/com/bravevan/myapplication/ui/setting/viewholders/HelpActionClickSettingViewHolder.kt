/*
 * Binds a help row by only attaching a click listener that calls changeAction; the item is not
 * read and the layout's text is left as it is.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowHepActionClickItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class HelpActionClickSettingViewHolder(
    val viewItem: RowHepActionClickItemSettingBinding,
    val changeAction: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.root.setOnClickListener {
            changeAction()
        }
    }
}
