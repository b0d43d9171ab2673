/*
 * Debug-list row holder whose button passes this holder and VIEW_TYPE 0 to OpenClickListener,
 * which for 0 runs the openTrial lambda passed in.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.ActionButtonBinding
import app.debug.list.StableBase

class TrialViewHolder(val binding: ActionButtonBinding, val openTrial: () -> Unit) :
    DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {
        binding.actionButton.setOnClickListener(
            OpenClickListener(
                this,
                VIEW_TYPE,
            ),
        )
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
