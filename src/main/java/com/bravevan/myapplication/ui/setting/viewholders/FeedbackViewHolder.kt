/*
 * Shows a fixed feedback row. Its label comes from the feedback_setting string resource, not from
 * the item, and a tap on the row calls open.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.DescriptionBinding
import com.bravevan.myapplication.ui.setting.SettingItem
import com.mlive.michbasketball.android.R

class FeedbackViewHolder(
    val binding: DescriptionBinding,
    val open: () -> Unit,
) : BaseViewHolder(binding.root) {
    override fun bind(item: SettingItem) {
        binding.descriptionView.text = binding.root.context.getString(R.string.feedback_setting)
        binding.root.setOnClickListener { open() }
    }

}
