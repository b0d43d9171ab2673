/*
 * Shows a VersionItem as a single line of text.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.LabelBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.bravevan.myapplication.ui.setting.VersionItem

class ValueViewHolder(
    val binding: LabelBinding
) : BaseViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        val linkItem = item as VersionItem
        // Label and value are joined by one space; for example, label "A" and value "B" give "A
        // B".
        binding.textView.text = linkItem.label + " " + linkItem.value
    }

}
