/*
 * Binds a campaign-list button row; each bind replaces the click listener, so a tap passes the
 * most recently bound item to openDebugItem.
 */
package com.bravevan.myapplication.ui.debug.debugList.viewholder

import com.bravevan.myapplication.databinding.DebugCampaignButtonBinding
import com.bravevan.myapplication.ui.debug.debugList.DebugItem

class CampaignListViewHolder(
    val binding: DebugCampaignButtonBinding,
    private val openDebugItem: (DebugItem) -> Unit
) : BaseFeedViewHolder(binding.root) {

    override fun bind(debugItem: DebugItem) {
        binding.campaignList.setOnClickListener { openDebugItem(debugItem) }
    }
}
