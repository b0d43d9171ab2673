/*
 * Holder for a blank row: binding does nothing, so the layout stays as inflated and the item goes
 * unused.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import com.bravevan.myapplication.databinding.RowEmptyItemSettingBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class EmptySettingViewHolder(
    val viewItem: RowEmptyItemSettingBinding
) : BaseFeedViewHolder(viewItem.root) {

    override fun bind(item: SettingItem) {
        /* no-op */
    }
}
