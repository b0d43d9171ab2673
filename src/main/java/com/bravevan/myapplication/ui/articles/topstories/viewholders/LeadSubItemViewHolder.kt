/*
 * Binds a story into the lead sub-story row through data binding and opens it with openArticle
 * when the row is tapped, but only while the holder has an adapter position.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowLeadSubStoryBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class LeadSubItemViewHolder(
    val binding: RowLeadSubStoryBinding,
    val openArticle: (StoryItem) -> Unit,
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.story = item
        binding.executePendingBindings()

        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) openArticle(item)
        }
    }
}
