/*
 * Binds a debug row that ignores its item and gives the root view a MultiActionClickListener,
 * which is created with this holder and the number 3.
 */
package com.bravevan.myapplication.ui.setting.viewholders

import app.binding.ConstraintRootBinding
import com.bravevan.myapplication.ui.debug.debugList.viewholder.MultiActionClickListener
import com.bravevan.myapplication.ui.setting.SettingItem

class DebugItemViewHolder(
    val binding: ConstraintRootBinding,
    val changeAction: () -> Unit
) : BaseViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        binding.root.setOnClickListener(
            MultiActionClickListener(this, 3)
        )
    }
}
