/*
 * Shows a fixed feedback label from string resources and calls open when the row is tapped.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowLinkItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class ContactSupportViewHolder(
    val viewItem: RowLinkItemSettingBinding,
    val open: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        // The text comes from resources, so the item passed in is never read.
        viewItem.textViewDescription.text = viewItem.root.context.getString(R.string.feedback_setting)
        viewItem.root.setOnClickListener {
            open()
        }
    }
}
