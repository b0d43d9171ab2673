/*
 * Renders one story row from a StoryItem, sets its category text and thumbnail, and sends row
 * clicks to openArticle.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowFeedBinding
import com.bravevan.myapplication.utils.loadImageUrl

class FeedViewHolder(
    private val binding: RowFeedBinding,
    private val openArticle: (StoryItem) -> Unit
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.item = item
        binding.executePendingBindings()

        when {
            // A non-blank label wins over the primary section name; with neither, the text is left
            // as is.
            item.label?.isNotBlank() == true -> binding.textViewCategory.text = item.label
            item.taxonomy?.primarySection?.name?.isNullOrBlank() == false -> binding.textViewCategory.text =
                item.taxonomy?.primarySection?.name
        }

        // A null image falls back to resizeUrl; a blank one does not, and hides the thumbnail.
        val imageUrl = item.image ?: item.additionalProperties?.resizeUrl

        when {
            imageUrl.isNullOrBlank().not() -> {
                binding.feedImageViewThumbnail.visibility = View.VISIBLE
                binding.feedImageViewThumbnail.loadImageUrl(imageUrl!!)
            }

            else -> {
                // Hidden when there is no usable URL; the branch above shows it again.
                binding.feedImageViewThumbnail.visibility = View.GONE
            }
        }
        // Re-set on each bind to capture the current item; clicks with no adapter position are
        // ignored.
        itemView.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) openArticle(item) }
    }
}
