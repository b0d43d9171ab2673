/*
 * Shows the redeemed-gift title with the item's expiry filled into the string resource.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowRedeemGiftBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class RedeemedGiftViewHolder(val binding: RowRedeemGiftBinding) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.redeemGiftTitle.text =
            binding.root.context.getString(R.string.gifted_article_access, item.expiresOnUpdated)
    }
}
