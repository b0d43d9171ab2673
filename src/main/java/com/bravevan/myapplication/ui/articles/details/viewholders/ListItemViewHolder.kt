/*
 * Renders a list item as one inflated text row per entry with non-empty content. Each entry's HTML
 * becomes spanned text with clickable, link-coloured links.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowListItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.HtmlParser
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod

class ListItemViewHolder(val binding: RowListItemBinding) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        // A recycled holder still has the previous item's rows, so they are cleared before adding
        // new ones.
        binding.listItem.removeAllViews()
        item.items?.filter { !it.content.isNullOrEmpty() }?.forEach {
            val spannedText = HtmlParser.buildSpannedText(it.content!!) { opening, index, tag, output, attributes ->
                if (!opening) {
                    HtmlParser.handleTag(binding.root.context, index, tag, output, attributes)
                }
                return@buildSpannedText true
            }
            val view = View.inflate(binding.listItem.context, R.layout.list_item, null)
            val textView = view.findViewById<TextView>(R.id.text_view_description)
            // The transformation method and LinkMovementMethod make the links in the spanned text
            // respond to taps.
            textView.transformationMethod = LinkTransformationMethod()
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannedText
            textView.setLinkTextColor(getLinkColor(binding.root.context))
            binding.listItem.addView(view)
        }
    }
}
