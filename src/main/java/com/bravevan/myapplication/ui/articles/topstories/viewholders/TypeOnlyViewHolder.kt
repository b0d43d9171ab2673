/*
 * Binds a story into the type-only row through data binding and opens it with openArticle on tap,
 * ignoring taps while the holder has no adapter position.
 */
package com.bravevan.myapplication.ui.articles.topstories.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowTypeOnlyItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TypeOnlyViewHolder(
    val binding: RowTypeOnlyItemBinding,
    val openArticle: (StoryItem) -> Unit,
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.item = item
        binding.executePendingBindings()

        itemView.setOnClickListener {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) openArticle(item)
        }
    }

}
