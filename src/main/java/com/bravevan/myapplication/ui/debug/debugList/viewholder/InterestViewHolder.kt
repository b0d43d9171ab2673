/*
 * A single-button row. Taps go through MultiActionClickListener kind 0, which calls the
 * openInterestView callback.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.ButtonBinding
import app.debug.list.StableBase

//Interest
class InterestViewHolder(
    private val binding: ButtonBinding,
    val openInterestView: () -> Unit
) : DebugItemViewHolder(binding.root) {

    override fun bind(debugItem: StableBase) {
        binding.button.setOnClickListener(MultiActionClickListener(this,0))
    }
}
