/*
 * Shows a WebViewSettingItem's name and, on tap, passes the item's value to openWeb as the string
 * to open.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowLinkItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.WebViewSettingItem

class LinkSettingViewHolder(
    val viewItem: RowLinkItemSettingBinding,
    val openWeb: ((String) -> Unit)
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        viewItem.textViewDescription.text = (item as WebViewSettingItem).name
        viewItem.root.setOnClickListener {
            // The value is read when the tap happens, from the item captured at bind time.
            openWeb((item as WebViewSettingItem).value)
        }
    }
}
