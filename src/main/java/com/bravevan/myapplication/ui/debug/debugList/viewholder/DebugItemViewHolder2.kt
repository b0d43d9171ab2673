/*
 * A two-button row where only secondButton is wired. A new listener is made on each bind, so a
 * recycled row reports its current item.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.DualButtonBinding
import app.debug.list.StableBase

//Debug Item
class DebugItemViewHolder2(
    private val binding: DualButtonBinding,
    val openDebugItem: (sub: StableBase) -> Unit
) : DebugItemViewHolder(binding.root) {

    override fun bind(debugItem: StableBase) {
        binding.secondButton.setOnClickListener(DebugItemClickListener(this, debugItem))
    }
}
