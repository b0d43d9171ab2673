/*
 * Debug-list row holder whose bind attaches a CounterClickListener to the action button, passing
 * this holder and the int 1; it never reads the bound item.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.ui.campaign.trial.CounterClickListener
import app.binding.ButtonLayoutBinding
import app.debug.list.StableBase

class CounterViewHolder(val binding: ButtonLayoutBinding, val openCounter: () -> Unit) :
    DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {
        binding.actionButton.setOnClickListener(
            CounterClickListener(
                this,
                1
            )
        )
    }
}
