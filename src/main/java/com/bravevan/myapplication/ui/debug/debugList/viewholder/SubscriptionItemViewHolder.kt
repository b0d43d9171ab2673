/*
 * Binds a debug list row whose only behavior is a button that runs the openSubscriptionView
 * callback supplied by the creator; the DebugItem is ignored.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugSubscriptionItemBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

open class SubscriptionItemViewHolder(
    val binding: DebugSubscriptionItemBinding,
    private val openSubscriptionView: () -> Unit
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {

        binding.subscriptionBtn.setOnClickListener {
            openSubscriptionView()
        }
    }
}
