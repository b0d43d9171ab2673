/*
 * Loads an item's embed into a web view and resizes the row to the height that loadEmbed reports.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowEmbedItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class EmbedItemViewHolder(val binding: RowEmbedItemBinding) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.webViewEmbed.loadEmbed(item) {
            // Posting defers the resize past the current layout pass. The reported value is used
            // as a height in pixels.
            itemView.post {
                itemView.layoutParams.height = it
                itemView.requestLayout()
            }

        }
    }

}
