/*
 * Binds an affiliate debug row: a tap on its campaignList view passes the most recently bound item
 * to the openDebugItem callback.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugAffiliateButtonBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

class AffiliateViewHolder(
    val binding: DebugAffiliateButtonBinding,
    private val openDebugItem: (DebugItem) -> Unit
) : BaseFeedViewHolder(binding.root) {
    override fun bind(debugItem: DebugItem) {
        binding.campaignList.setOnClickListener { openDebugItem(debugItem) }
    }
}
