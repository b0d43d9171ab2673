/*
 * Shows a LinkItem's title and, when the row is tapped, passes its url to openWeb.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.DescriptionBinding
import com.bravevan.myapplication.ui.setting.LinkItem
import com.bravevan.myapplication.ui.setting.SettingItem

class WebLinkViewHolder(
    val binding: DescriptionBinding,
    val openWeb: (url: String) -> Unit
) : BaseViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        binding.descriptionView.text = (item as LinkItem).title
        // The url is read when the tap happens, from the item given to the latest bind of this
        // row.
        binding.root.setOnClickListener{
            openWeb((item as LinkItem).url)
        }
    }

}
