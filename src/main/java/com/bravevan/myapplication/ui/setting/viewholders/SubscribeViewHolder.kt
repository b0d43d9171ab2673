/*
 * Shows a subscribe row labelled from the subscribe_setting string resource. bind ignores the item
 * and gives the root view an OpenClickListener built from this holder and 1.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.DescriptionBinding
import com.bravevan.myapplication.ui.debug.debugList.viewholder.OpenClickListener
import com.bravevan.myapplication.ui.setting.SettingItem
import com.mlive.michbasketball.android.R

class SubscribeViewHolder(
    val binding: DescriptionBinding,
    val open: () -> Unit
) : BaseViewHolder(binding.root) {


    override fun bind(item: SettingItem) {
        binding.descriptionView.text = binding.root.context.getString(R.string.subscribe_setting)
        binding.root.setOnClickListener(OpenClickListener(this, 1))
    }

}
