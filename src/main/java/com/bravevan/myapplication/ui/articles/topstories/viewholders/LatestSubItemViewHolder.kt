/*
 * Binds one story into a data-bound row, replaces the date text with the story's relative time,
 * and makes the whole row open that story through openArticle.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowLatestSubItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class LatestSubItemViewHolder(
    private val binding: RowLatestSubItemBinding,
    val openArticle: (StoryItem) -> Unit
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.item = item
        binding.textViewDate.text = item.getRelativeTimeSpanString()
        binding.executePendingBindings()

        itemView.setOnClickListener {
            // Taps are ignored while the holder has no adapter position, for example while its row
            // is being removed.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) openArticle(item)
        }
    }
}
