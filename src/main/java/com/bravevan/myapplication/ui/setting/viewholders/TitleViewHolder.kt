/*
 * Shows a DeleteAccountItem row. Its title fills the description view, and the root view gets a
 * NavClickListener built from this holder and 3.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.StoryDescriptionBinding
import com.bravevan.myapplication.ui.campaign.trial.NavClickListener
import com.bravevan.myapplication.ui.setting.DeleteAccountItem
import com.bravevan.myapplication.ui.setting.SettingItem

class TitleViewHolder(
    val binding: StoryDescriptionBinding,
    val changeAction: () -> Unit
) : BaseViewHolder(binding.rootView) {

    override fun bind(item: SettingItem) {
        // Any other item type makes this cast throw.
        val deactivate = item as DeleteAccountItem
        binding.descriptionView.text = deactivate.title
        binding.rootView.setOnClickListener(NavClickListener(this, 3))
    }
}
