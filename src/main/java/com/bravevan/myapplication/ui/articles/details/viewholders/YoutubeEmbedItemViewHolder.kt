/*
 * Shows a YouTube embed as a thumbnail that passes the embed URL to clickOnYoutube when tapped. A
 * missing embed turns both the thumbnail URL and the passed URL into empty strings.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowYoutubeEmbedItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class YoutubeEmbedItemViewHolder(
    val binding: RowYoutubeEmbedItemBinding,
    val clickOnYoutube: (String) -> Unit
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.thumbnailImage.initImageView(item.embed?.thumbnailUrl ?: "")
        binding.imageView5.setOnClickListener {
            clickOnYoutube(item.embed?.url ?: "")
        }
    }
}
