/*
 * Binds a major promo story and shows its call-to-action headline instead of the normal headline
 * when one exists. On tap, a non-blank ctaUrl goes to openPromo and any other case opens the story
 * as an article.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowMajorPromoItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class MajorPromoViewHolder(
    val binding: RowMajorPromoItemBinding,
    val openArticle: (StoryItem) -> Unit,
    val openPromo: (String) -> Unit,
) : BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.item = item
        binding.executePendingBindings()

        // This runs after executePendingBindings, so the pending binding pass cannot overwrite it.
        // A null ctaHeadline falls back to headline.
        binding.textViewHeadline.text = item.ctaHeadline ?: item.headline

        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // For example, a ctaUrl of "  " or null opens the article, and "x" is passed to
                // openPromo.
                item.ctaUrl?.let {
                    if (it.isNotBlank()) {
                        openPromo(it)
                    } else {
                        openArticle(item)
                    }
                } ?: openArticle(item)
            }
        }
    }
}
