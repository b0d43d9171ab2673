/*
 * Shows the fixed subscribe label from string resources and calls open when the row is tapped; the
 * bound item is never read.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowLinkItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class SubscriberViewHolder(
    val viewItem: RowLinkItemSettingBinding,
    val open: (() -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.textViewDescription.text = viewItem.root.context.getString(R.string.subscribe_setting)
        viewItem.root.setOnClickListener {
            open()
        }
    }
}
