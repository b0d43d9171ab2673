/*
 * Shows a sign-in row labelled from the signin_setting string resource. bind ignores the item and
 * sets a DebugClickListener, built from this holder and 1, on the root view.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.DescriptionBinding
import com.bravevan.myapplication.ui.debug.debugList.viewholder.DebugClickListener
import com.bravevan.myapplication.ui.setting.SettingItem
import com.mlive.michbasketball.android.R

class SignInViewHolder(
    val binding: DescriptionBinding,
    val open: () -> Unit
) : BaseViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        binding.descriptionView.text = binding.root.context.getString(R.string.signin_setting)
        binding.root.setOnClickListener(DebugClickListener(this, 1))
    }
}
