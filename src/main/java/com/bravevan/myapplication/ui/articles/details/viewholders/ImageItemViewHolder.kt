/*
 * Binds an image item to the row and loads its thumbnail.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowImageviewItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class ImageItemViewHolder(val binding: RowImageviewItemBinding) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.item = item
        // Uses the item's image first, then the resize URL from additional properties, and falls
        // back to an empty string when both are null.
        binding.imageViewThumbnail.initImageView(
            item.image ?: item.additionalProperties?.resizeUrl ?: ""
        )
        binding.executePendingBindings()
    }
}
