/*
 * Binds a gallery item's elements to the row and opens the full gallery with the item's headline
 * when tapped.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGalleryItemBinding
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class GalleryItemViewHolder(val binding: RowGalleryItemBinding) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.items = item.elements
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // Copies the elements into an ArrayList for GalleryActivity.start, using an empty list
            // when elements is null.
            GalleryActivity.start(it.context, item.headlines?.basic, ArrayList(item.elements ?: emptyList()))
        }
    }
}
