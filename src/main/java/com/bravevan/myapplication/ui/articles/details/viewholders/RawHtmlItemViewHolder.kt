/*
 * Shows an item's content as HTML parsed in compact mode in the row's text view.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import androidx.core.text.HtmlCompat
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowTextItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class RawHtmlItemViewHolder(val binding: RowTextItemBinding) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.textViewDescription.text = HtmlCompat.fromHtml(
            item.content.toString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

}
