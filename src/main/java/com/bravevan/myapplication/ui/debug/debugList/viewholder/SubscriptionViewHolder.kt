/*
 * Debug-list row holder whose button passes this holder and VIEW_TYPE 0 to BannerClickListener,
 * which for 0 calls the openSubscriptionView lambda supplied by the creator.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import app.binding.ButtonRowBinding
import app.debug.list.StableBase

class SubscriptionViewHolder(val binding: ButtonRowBinding, val openSubscriptionView: () -> Unit) :
    DebugItemViewHolder(binding.root) {
    override fun bind(debugItem: StableBase) {
        binding.actionButton.setOnClickListener(
            BannerClickListener(
                this,
                VIEW_TYPE,
            ),
        )
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
