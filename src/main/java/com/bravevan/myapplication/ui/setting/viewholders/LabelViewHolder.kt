/*
 * Shows a custom-alert row whose text is the CustomAlertItem title, and a tap anywhere on the row
 * calls changeAction.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.StoryDescriptionBinding
import com.bravevan.myapplication.ui.setting.CustomAlertItem
import com.bravevan.myapplication.ui.setting.SettingItem

class LabelViewHolder(
    val binding: StoryDescriptionBinding,
    val changeAction: () -> Unit
) : BaseViewHolder(binding.rootView) {

    override fun bind(item: SettingItem) {
        // Any item other than a CustomAlertItem makes this cast throw.
        binding.descriptionView.text = (item as CustomAlertItem).title
        binding.rootView.setOnClickListener { changeAction() }
    }
}
