/*
 * Shows a cancel-subscription row whose title comes from the item and where a tap anywhere on the
 * row calls changeAction.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.StoryDescriptionBinding
import com.bravevan.myapplication.ui.setting.CancelSubscriptionItem
import com.bravevan.myapplication.ui.setting.SettingItem

class ActionItemViewHolder(
    val binding: StoryDescriptionBinding,
    val changeAction: ()->  Unit
) : BaseViewHolder(binding.rootView) {

    override fun bind(item: SettingItem) {
        // The adapter must pass only a CancelSubscriptionItem here, because any other item makes
        // this cast throw.
        val actionItem = item as CancelSubscriptionItem
        binding.descriptionView.text = actionItem.title
        binding.rootView.setOnClickListener{ changeAction() }
    }

}
