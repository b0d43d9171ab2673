/*
 * An empty row where bind does nothing and the holder only supplies the bound root view.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.ViewOnlyBinding
import com.bravevan.myapplication.ui.setting.SettingItem

class PlaceholderViewHolder(
    binding: ViewOnlyBinding
) : BaseViewHolder(binding.root) {
    override fun bind(item: SettingItem) { }

}
