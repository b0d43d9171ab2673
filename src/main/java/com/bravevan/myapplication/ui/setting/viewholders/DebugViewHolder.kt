/*
 * Binds a debug entry that ignores its item and sets an ActionClickListener, created with this
 * holder and 1, on the root view.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.ConstraintRootBinding2
import com.bravevan.myapplication.ui.campaign.trial.ActionClickListener
import com.bravevan.myapplication.ui.setting.SettingItem

class DebugViewHolder(
    val binding: ConstraintRootBinding2,
    val openDebug: () -> Unit
) : BaseViewHolder(binding.rootView) {

    override fun bind(item: SettingItem) {
        binding.rootView.setOnClickListener(ActionClickListener(this, 1))
    }
}
